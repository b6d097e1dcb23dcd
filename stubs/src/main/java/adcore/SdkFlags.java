package adcore;

public class SdkFlags {
    public static int current;
}
