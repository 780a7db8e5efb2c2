package unnamed;

import java.io.EOFException;
import java.io.InterruptedIOException;

/** Media3's DataReader under its short name: up to length bytes into buffer, -1 at the end. */
public interface v31 {
    int read(byte[] buffer, int offset, int length) throws EOFException, InterruptedIOException, dp4,
            HttpLoadException, WrappedException, mv0, oz1, ro;
}
