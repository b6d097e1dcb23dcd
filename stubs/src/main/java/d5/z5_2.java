package d5;

public class z5_2 {
    public z5_2(g6_2 p0) { }
    public void g() { }
}
