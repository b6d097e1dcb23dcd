package k7;

public class h0_2 {
    public static class b_2 {
    }
}
