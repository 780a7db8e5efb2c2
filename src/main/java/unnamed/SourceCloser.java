/*
 * Closeable over a SetHolder. close first runs a thread check and then looks at the holder's
 * items. An empty set returns normally, while a non-empty one passes its first item to consume and
 * then throws.
 */
package unnamed;

import java.io.Closeable;
import java.util.Iterator;

public final class SourceCloser
implements Closeable {
    public final SetHolder source;

    public SourceCloser(SetHolder setHolder) {
        this.source = setHolder;
    }

    @Override
    public final void close() {
        ThreadChecks.check();
        Iterator iterator = this.source.items.iterator();
        if (iterator.hasNext()) {
            StringUtils2.consume(iterator.next());
            throw null;
        }
        return;
    }
}
