package d5;

public class g5_2 {
    public g5_2(g6_2 p0) { }
    public void g() { }
}
