package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * The root table of an emoji metadata flatbuffer (the metadata list); field 6 is the vector of
 * glyph tables that GlyphTable reads.
 */
public final class GlyphList extends ByteBufferIterator {

    /** The root table of buffer (its first int is the offset of the root table). */
    public GlyphList(ByteBuffer buffer) {
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        int root = buffer.getInt(buffer.position()) + buffer.position();
        this.list = buffer;
        this.index = root;
        this.lastReturned = root - buffer.getInt(root);
        this.expectedModCount = buffer.getShort(this.lastReturned);
    }
}
