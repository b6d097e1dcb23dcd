package d5;

public class w6_2 {
    public w6_2(g6_2 p0) { }
    public void g() { }
}
