/*
 * Keeps bytes in a circular doubly linked ring of ByteSegment objects taken from and returned to
 * SegmentRecycler: head is the oldest segment and head.prev is the tail. Writes append at the
 * tail's limit and reads consume from the head's pos. Every path that moves pos or limit also
 * adjusts size, so size stays the sum of limit minus pos over the ring. A segment drained to pos
 * == limit is unlinked and recycled at once.
 */
package unnamed;

import java.io.EOFException;

/**
 * A growable queue of bytes in segments (okio Buffer): bytes are written at the tail and read from
 * the head. size is the number of bytes held.
 */
public class Buffer implements Sink {
    public ByteSegment head;
    public long size;

    public final long size() {
        return size;
    }

    public final boolean exhausted() {
        return size == 0;
    }

    /** The tail segment, with room for at least minimumCapacity more bytes. */
    public final ByteSegment writableSegment(int minimumCapacity) {
        // Callers may ask for between one byte and one whole segment; a larger request could never
        // fit in a single segment.
        if (minimumCapacity < 1 || minimumCapacity > ByteSegment.SIZE) {
            throw new IllegalArgumentException("unexpected capacity");
        }
        // The first segment forms a ring of one that points at itself both ways, so head.prev
        // finds it as the tail.
        if (head == null) {
            ByteSegment result = SegmentRecycler.take();
            head = result;
            result.prev = result;
            result.next = result;
            return result;
        }
        ByteSegment tail = head.prev;
        // A fresh segment is linked after the tail when the tail has too little free space or is
        // not owned; a segment this buffer does not own is never written into. Example: a tail
        // with two free bytes cannot serve minimumCapacity 4.
        if (tail.limit + minimumCapacity > ByteSegment.SIZE || !tail.owner) {
            tail = tail.push(SegmentRecycler.take());
        }
        return tail;
    }

    public final Buffer write(byte[] source, int offset, int byteCount) {
        int end = offset + byteCount;
        while (offset < end) {
            ByteSegment tail = writableSegment(1);
            // Each pass copies at most the tail's free space, and the next writableSegment(1) then
            // appends a segment. Example: 10 bytes with 4 free in the tail copy 4 bytes, then 6
            // into a new segment.
            int toCopy = Math.min(end - offset, ByteSegment.SIZE - tail.limit);
            System.arraycopy(source, offset, tail.data, tail.limit, toCopy);
            offset += toCopy;
            tail.limit += toCopy;
        }
        size += byteCount;
        return this;
    }

    public final Buffer write(byte[] source) {
        return write(source, 0, source.length);
    }

    public final Buffer writeByte(int b) {
        ByteSegment tail = writableSegment(1);
        tail.data[tail.limit++] = (byte) b;
        size++;
        return this;
    }

    /** Moves byteCount bytes from source to this buffer. */
    @Override
    public void write(long byteCount, Buffer source) {
        // The bytes pass through a temporary array. readByteArray removes them from source and
        // throws IllegalArgumentException when source holds fewer than byteCount.
        byte[] bytes = source.readByteArray(byteCount);
        write(bytes, 0, bytes.length);
    }

    /** Reads up to byteCount bytes into sink; -1 when this buffer is empty. */
    public long read(long byteCount, Buffer sink) {
        if (byteCount < 0) {
            throw new IllegalArgumentException("byteCount < 0: " + byteCount);
        }
        if (size == 0) {
            return -1L;
        }
        // Capping at size means sink.write never asks for more than is held. Example: asking for
        // 100 bytes when 30 are held moves and returns 30.
        long count = Math.min(byteCount, size);
        sink.write(count, this);
        return count;
    }

    public final int read(byte[] target, int offset, int byteCount) {
        ByteSegment s = head;
        if (s == null) {
            return -1;
        }
        // Only the head segment is read, so the result can be shorter than byteCount even when
        // more bytes are buffered; callers loop.
        int toCopy = Math.min(byteCount, s.limit - s.pos);
        System.arraycopy(s.data, s.pos, target, offset, toCopy);
        s.pos += toCopy;
        size -= toCopy;
        // A drained head is unlinked and recycled, so the ring never keeps an empty segment at its
        // front.
        if (s.pos == s.limit) {
            head = s.pop();
            SegmentRecycler.recycle(s);
        }
        return toCopy;
    }

    public final byte readByte() throws EOFException {
        if (size == 0) {
            throw new EOFException();
        }
        ByteSegment s = head;
        byte b = s.data[s.pos++];
        size--;
        if (s.pos == s.limit) {
            head = s.pop();
            SegmentRecycler.recycle(s);
        }
        return b;
    }

    public final int readInt() throws EOFException {
        // All four bytes are checked first, so a short buffer throws without consuming any of
        // them.
        if (size < 4) {
            throw new EOFException();
        }
        // Big-endian: the bytes 00 00 01 02 give 258.
        return (readByte() & 0xff) << 24 | (readByte() & 0xff) << 16 | (readByte() & 0xff) << 8 | (readByte() & 0xff);
    }

    public final byte[] readByteArray(long byteCount) {
        if (byteCount < 0 || byteCount > size) {
            throw new IllegalArgumentException("byteCount: " + byteCount);
        }
        byte[] result = new byte[(int) byteCount];
        int offset = 0;
        // Each read copies from at most one segment, so the loop repeats until the array is full;
        // the size check above guarantees that it ends.
        while (offset < result.length) {
            offset += read(result, offset, result.length - offset);
        }
        return result;
    }

    public final byte[] readByteArray() {
        return readByteArray(size);
    }

    public final void skip(long byteCount) throws EOFException {
        while (byteCount > 0) {
            if (head == null) {
                throw new EOFException();
            }
            // Each pass skips only within the head segment. If the segments run out, EOFException
            // is thrown and the bytes already skipped stay gone.
            int toSkip = (int) Math.min(byteCount, head.limit - head.pos);
            size -= toSkip;
            byteCount -= toSkip;
            head.pos += toSkip;
            if (head.pos == head.limit) {
                ByteSegment s = head;
                head = s.pop();
                SegmentRecycler.recycle(s);
            }
        }
    }

    public final void clear() {
        try {
            // Skipping exactly size bytes can only run short if size disagrees with the segments,
            // and that case is reported as an AssertionError.
            skip(size);
        } catch (EOFException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public void flush() {
    }

    @Override
    public void close() {
    }

    @Override
    public Timeout timeout() {
        return Timeout.NONE;
    }
}
