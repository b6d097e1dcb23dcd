package ranges;

/**
 * A closed int range, first..last, stepping by 1. EMPTY holds no value.
 */
public class Range extends Progression {
    public static final Range EMPTY = new Range(1, 0);

    public Range(int first, int last) {
        super(first, last, 1);
    }
}
