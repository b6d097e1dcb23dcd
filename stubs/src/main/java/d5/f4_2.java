package d5;

public class f4_2 {
}
