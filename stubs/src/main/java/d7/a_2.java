package d7;

public class a_2 {
    public void a(i1.f_2 p0) { }
}
