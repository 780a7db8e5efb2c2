package unnamed;

/**
 * A read position in a flatbuffer table: list is the buffer, index the table position,
 * lastReturned the vtable position and expectedModCount the vtable size (see ByteBufferIterator).
 */
public final class TableCursor extends ByteBufferIterator {
    public TableCursor() {
    }
}
