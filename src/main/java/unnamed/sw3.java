package unnamed;

import java.util.NoSuchElementException;

/** Throw helpers under short names. */
public final class sw3 {
    private sw3() {
    }

    /** A required value was null. */
    public static void g(String message) {
        throw new NullPointerException(message);
    }

    /** An element was asked of an empty container. */
    public static void r(String message) {
        throw new NoSuchElementException(message);
    }

    /** An index past the last one. */
    public static void o() {
        throw new IllegalArgumentException("index out of range");
    }
}
