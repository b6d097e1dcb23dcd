package d5;

public class t3_2 {
    public t3_2(g6_2 p0) { }
}
