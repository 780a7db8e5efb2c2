package unnamed;

import java.nio.ByteBuffer;

/** ByteBuffer reads by absolute index. */
public final class ByteBufferUtils {
    private ByteBufferUtils() {
    }

    /** Fills dst from buffer starting at index, without moving the buffer's position. */
    public static void readBytes(ByteBuffer buffer, int index, byte[] dst) {
        for (int i = 0; i < dst.length; i++) {
            dst[i] = buffer.get(index + i);
        }
    }
}
