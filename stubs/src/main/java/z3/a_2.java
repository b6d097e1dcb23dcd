package z3;

public class a_2 {
}
