package unnamed;

import java.io.EOFException;
import java.io.InterruptedIOException;

/** Media3's ExtractorInput under its short name, as metadata peekers read it. */
public interface e61 {
    long getPosition();

    long getPeekPosition();

    void resetPeekPosition();

    boolean peekFully(byte[] buffer, int offset, int length, boolean allowEndOfInput) throws EOFException,
            InterruptedIOException, dp4, mv0, oz1, ro;

    void advancePeekPosition(int length) throws EOFException, InterruptedIOException, dp4, mv0, oz1, ro;
}
