package unnamed;

import java.io.Closeable;
import java.io.IOException;

/** An open file that several sources may read at their own positions (okio FileHandle). */
public abstract class FileHandle implements Closeable {
    public boolean closed;
    public int openCount;

    public abstract long size() throws IOException;

    /** A source reading from fileOffset on; the file stays open until it and this handle are closed. */
    public abstract Pipe source(long fileOffset);

    /** Closes the file once no source reads it any more; an I/O failure is thrown unchecked (as okio's Kotlin close). */
    @Override
    public abstract void close();
}
