package unnamed;

import java.util.Iterator;

/** The element names of a descriptor, in index order (kind 1 is the only kind). */
public final class ElementNames implements Iterable {
    public final SerialDescriptor descriptor;
    public final byte kind;

    public ElementNames(SerialDescriptor descriptor, byte kind) {
        this.descriptor = descriptor;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return new NameIterator(descriptor);
    }
}
