package unnamed;

/** kotlin's Pair(first, second) as some files name it; one class with Pair2. */
public class Pair<A, B> extends Pair2<A, B> {
    public Pair(A first, B second) {
        super(first, second);
    }
}
