package unnamed;

import java.util.AbstractList;

/** A read-only list given by get and size, R8-merged with a kind. */
public abstract class AbstractIndexedList extends AbstractList {
    public final byte kind;

    public AbstractIndexedList(byte kind) {
        this.kind = kind;
    }
}
