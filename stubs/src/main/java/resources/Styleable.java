package resources;

public class Styleable {
    public static int[] TEXT_VIEW;
}
