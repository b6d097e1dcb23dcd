package a5;

public class b1_2 {
    public Object g;
}
