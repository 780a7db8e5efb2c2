package unnamed;

/**
 * A command value under its short name; a is its code (2 is the one that is refused).
 */
public final class hh4 {
    public final int a;

    public hh4(int a) {
        this.a = a;
    }
}
