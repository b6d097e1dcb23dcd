package d5;

public class u4_2 {
    public Object f;
    public a5.b1_2 g;
}
