package x7;

public class b_2 {
    public Object get() { return null; }
}
