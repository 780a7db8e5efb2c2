/*
 * Writes objects or longs to a ValueSink, returning a writer so calls can chain, and may throw
 * IOException.
 */
package unnamed;

import java.io.IOException;

public interface ValueWriter {
    ValueWriter writeObject(ValueSink valueSink, Object obj) throws IOException;

    ValueWriter writeLong(ValueSink valueSink, long j) throws IOException;
}
