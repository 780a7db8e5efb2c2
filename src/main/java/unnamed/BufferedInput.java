package unnamed;

import java.io.IOException;
import java.io.InputStream;

/** A Pipe with its own buffer, read a byte, an int or a whole array at a time (okio BufferedSource). */
public interface BufferedInput extends Pipe {
    byte readByte() throws IOException;

    int readInt() throws IOException;

    void skip(long byteCount) throws IOException;

    boolean exhausted() throws IOException;

    byte[] readByteArray() throws IOException;

    InputStream inputStream();
}
