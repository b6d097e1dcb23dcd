package t6;

public class a_2 {
    public void a(k_2 p0) { }
}
