/*
 * Reads one indexed entry from a binary table layout kept in a ByteBuffer. getReader follows slot
 * 6 of table.metadata to a vector of relative offsets, picks element index, and points a
 * per-thread cursor at that entry; codepointAt and toString then read its slots 16 and 4. A zero
 * slot offset means the field is absent and reads as 0 or as an empty list.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class GlyphTable
{
    /**
     * One cursor per thread, repointed by every getReader call, so a cursor obtained earlier on
     * the same thread changes under whoever holds it.
     */
    public static final ThreadLocal<TableCursor> threadReader = new ThreadLocal<TableCursor>();
    public volatile int cachedValue;
    public final FontData table;
    public final int index;
    
    public GlyphTable(final FontData table, final int index) {
        this.cachedValue = 0;
        this.table = table;
        this.index = index;
    }
    
    public final int codepointAt(final int n) {
        final ByteBufferIterator reader = this.getReader();
        final int fieldOffset = reader.readShort(16);
        if (fieldOffset != 0) {
            final ByteBuffer list = (ByteBuffer)reader.list;
            final int vectorStart = fieldOffset + reader.index;
            // E.g. vectorStart 100 holding 20: the length is at 120 and element n at 124 + 4n, so
            // n = 2 reads at 132.
            return list.getInt(list.getInt(vectorStart) + vectorStart + 4 + (n << 2));
        }
        return 0;
    }
    
    public final TableCursor getReader() {
        final ThreadLocal<TableCursor> threadReader = GlyphTable.threadReader;
        TableCursor value = threadReader.get();
        if (value == null) {
            value = new TableCursor();
            threadReader.set(value);
        }
        final ByteBufferIterator metadata = (GlyphList)this.table.metadata;
        final int fieldOffset = metadata.readShort(6);
        // When slot 6 is absent, the cursor is returned as its last use left it; only a null
        // buffer resets it to zeros.
        if (fieldOffset != 0) {
            final int vectorStart = fieldOffset + metadata.index;
            // The element stores an offset relative to its own position, which is added to reach
            // the entry.
            final int elementPos = ((ByteBuffer)metadata.list).getInt(vectorStart) + vectorStart + 4 + (this.index << 2);
            final int tablePos = ((ByteBuffer)metadata.list).getInt(elementPos) + elementPos;
            final ByteBuffer list = (ByteBuffer)metadata.list;
            value.list = list;
            if (list != null) {
                value.index = tablePos;
                // The vtable sits at the table start minus the signed int stored there. Its first
                // short (the vtable size) is stored in expectedModCount.
                final int vtablePos = value.lastReturned = tablePos - list.getInt(tablePos);
                value.expectedModCount = ((ByteBuffer)value.list).getShort(vtablePos);
                return value;
            }
            value.index = 0;
            value.lastReturned = 0;
            value.expectedModCount = 0;
        }
        return value;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        sb.append(", id:");
        final ByteBufferIterator reader = this.getReader();
        final int idOffset = reader.readShort(4);
        int n = 0;
        // The id is an int stored inline at the entry position plus the slot offset, printed in
        // hex.
        sb.append(Integer.toHexString((idOffset != 0) ? ((ByteBuffer)reader.list).getInt(idOffset + reader.index) : 0));
        sb.append(", codepoints:");
        final ByteBufferIterator reader2 = this.getReader();
        final int codepointsOffset = reader2.readShort(16);
        int n2;
        if (codepointsOffset != 0) {
            final int vectorStart = codepointsOffset + reader2.index;
            final int lengthPos = ((ByteBuffer)reader2.list).getInt(vectorStart) + vectorStart;
            n2 = ((ByteBuffer)reader2.list).getInt(lengthPos);
        }
        else {
            n2 = 0;
        }
        for (int i = n; i < n2; ++i) {
            sb.append(Integer.toHexString(this.codepointAt(i)));
            sb.append(" ");
        }
        return sb.toString();
    }
}
