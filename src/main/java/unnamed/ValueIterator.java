/*
 * Iterator adapter that passes each element of source through transform, which by default returns
 * a Map.Entry's value; removal goes straight to source.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public abstract class ValueIterator
    implements Iterator {

    public final Iterator source;

    public ValueIterator(Iterator source) {
        source.getClass();
        this.source = source;
    }

    public Object transform(Object element) {
        // Without an override, every source element must be a Map.Entry.
        return ((Map.Entry) element).getValue();
    }

    @Override
    public final boolean hasNext() {
        return this.source.hasNext();
    }

    @Override
    public final Object next() {
        return this.transform(this.source.next());
    }

    @Override
    public final void remove() {
        this.source.remove();
    }
}
