package d2;

public class b_2 {
    public boolean cancel(boolean p0) { return false; }
    public static class c_2 {
    }
}
