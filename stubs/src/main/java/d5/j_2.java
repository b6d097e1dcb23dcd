package d5;

public class j_2 {
    public j_2(g6_2 p0) { }
    public void g() { }
    public void S() { }
}
