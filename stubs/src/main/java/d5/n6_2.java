package d5;

public class n6_2 {
    public String a;
    public Object v;
}
