package unnamed;

/** kotlin's Pair(first, second): equal when both parts are equal. It is an xa4 (k, l) too; Pair extends it. */
public class Pair2<A, B> extends xa4 {
    public final A first;
    public final B second;

    public Pair2(A first, B second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
