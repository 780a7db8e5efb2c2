package unnamed;

/**
 * A source of bytes: okio's Source (read into a buffer, timeout, close) that Media3-style readers
 * also read into arrays. read(buffer, offset, length) returns up to length bytes, -1 at the end.
 */
public interface DataSource extends Pipe {
    default int read(byte[] buffer, int offset, int length) {
        if (length == 0) {
            return 0;
        }
        Buffer2 chunk = new Buffer2();
        long count = read((long) length, chunk);
        if (count == -1L) {
            return -1;
        }
        return chunk.read(buffer, offset, (int) count);
    }
}
