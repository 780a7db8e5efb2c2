package unnamed;

import java.util.NoSuchElementException;

/** The throw of an iterator that has no next element. */
public final class IteratorErrors {
    private IteratorErrors() {
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }
}
