package d5;

public class a4_2 {
    public a4_2(g6_2 p0) { }
}
