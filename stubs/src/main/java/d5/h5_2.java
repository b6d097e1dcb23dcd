package d5;

public class h5_2 {
    public String a;
    public String b;
    public long c;
}
