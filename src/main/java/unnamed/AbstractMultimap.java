package unnamed;

import java.util.AbstractSet;

/** A set view of a Multimap (its keys), R8-merged with a kind. */
public abstract class AbstractMultimap extends AbstractSet {
    public final byte kind;

    public AbstractMultimap(byte kind) {
        this.kind = kind;
    }
}
