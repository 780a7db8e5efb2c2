package unnamed;

import java.io.EOFException;
import java.io.InterruptedIOException;

/** The input a binary seek reads: its read position, its peek offset and a forward skip. */
public abstract class MediaInput {
    public long position;
    public int peekPosition;

    /** Skips length bytes forward; false at the end when allowEndOfInput. */
    public abstract boolean skip(int length, boolean allowEndOfInput) throws EOFException, InterruptedIOException,
            MediaReadException, SkipException;
}
