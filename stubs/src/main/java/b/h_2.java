package b;

public class h_2 {
}
