package d5;

public class n4_2 {
    public g6_2 a;
}
