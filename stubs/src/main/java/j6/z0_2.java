package j6;

public class z0_2 {
    public Object b;
    public Object c;
    public Object d;
}
