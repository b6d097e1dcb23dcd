package t6;

public class k_2 {
    public Object a;
    public Exception e;
}
