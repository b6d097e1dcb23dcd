package d5;

public class h6_2 {
}
