package d5;

public class h3_2 {
    public static Object M;
    public static Object N;
    public static Object d0;
}
