package a5;

public class fa_2 {
    public static void b() { }
}
