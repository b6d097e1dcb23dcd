package s4;

public class b_2<T> {
    public b_2(T p0) { }
}
