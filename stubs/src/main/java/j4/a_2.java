package j4;

public class a_2 {
    public a_2(int p0) { }
    public boolean u() { return false; }
}
