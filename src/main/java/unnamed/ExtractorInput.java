/*
 * Declares the input that extractors pull bytes from. Each read, skip and peek may throw
 * EOFException, InterruptedIOException or one of the listed media read failures.
 */
package unnamed;

import java.io.EOFException;
import java.io.InterruptedIOException;

/**
 * What extractors read (Media3's ExtractorInput): reads move the position, peeks move only the
 * peek position, which resetPeekPosition returns to the position.
 */
public interface ExtractorInput {
    long getPosition();

    long getLength();

    long getPeekPosition();

    void resetPeekPosition();

    /**
     * Returns how many bytes were read, which can be fewer than length.
     */
    int read(byte[] buffer, int offset, int length) throws EOFException, InterruptedIOException, MediaException,
            HttpLoadException, WrappedException, IOFailure, ReadException;

    void readFully(byte[] buffer, int offset, int length) throws EOFException, InterruptedIOException,
            MediaException, HttpLoadException, WrappedException, IOFailure, ReadException;

    /**
     * This boolean form takes allowEndOfInput, so it can report the end of the input through its
     * result instead of only by throwing.
     */
    boolean readFully(byte[] buffer, int offset, int length, boolean allowEndOfInput) throws EOFException,
            InterruptedIOException, MediaException, HttpLoadException, WrappedException, IOFailure, ReadException;

    void skipFully(int length) throws EOFException, InterruptedIOException, MediaException, HttpLoadException,
            WrappedException, IOFailure, ReadException;

    /**
     * Moves only the peek position forward, without copying bytes. A later read still starts at
     * the unchanged position.
     */
    void advancePeekPositionFully(int length) throws EOFException, InterruptedIOException, MediaException,
            HttpLoadException, WrappedException, IOFailure, ReadException;

    void peekFullyInto(byte[] buffer, int offset, int length) throws EOFException, InterruptedIOException,
            MediaException, HttpLoadException, WrappedException, IOFailure, ReadException;

    /**
     * This boolean peek form also takes allowEndOfInput, so a sniff can find a short input without
     * the call failing.
     */
    boolean peekFully(byte[] buffer, int offset, int length, boolean allowEndOfInput) throws EOFException,
            InterruptedIOException, MediaException, HttpLoadException, WrappedException, IOFailure, ReadException;
}
