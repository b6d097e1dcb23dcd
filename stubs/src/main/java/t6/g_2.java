package t6;

public class g_2 {
    public Object c;
    public Object d;
}
