package unnamed;

import java.io.Closeable;

/** A stream of bytes (okio Source): read moves up to byteCount bytes into sink, -1 at the end. */
public interface Pipe extends Closeable {
    long read(long byteCount, Buffer2 sink);

    Timeout timeout();
}
