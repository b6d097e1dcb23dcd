package d5;

public class f_2 {
    public f4_2 c;
}
