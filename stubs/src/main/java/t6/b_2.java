package t6;

public class b_2 {
    public void onFailure(Exception p0) { }
}
