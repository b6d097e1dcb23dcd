package d5;

public class b_2 {
    public b_2(String p0, String p1, i6_2 p2, long p3, boolean p4, String p5, r_2 p6, long p7, r_2 p8, long p9, r_2 p10) { }
}
