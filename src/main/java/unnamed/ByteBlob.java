/*
 * Holds a byte array with a count and a scale, and serves the array through getBytes.
 */
package unnamed;

public final class ByteBlob implements ByteSource, CompressResult {
    public final byte[] bytes;
    public final int count;
    public final float scale;

    public ByteBlob(byte[] bytes, WebpFrameInfo span, int count, float scale) {
        // The getClass call rejects a null array before any field is set.
        bytes.getClass();
        this.bytes = bytes;
        this.count = count;
        this.scale = scale;
    }

    public final byte[] getBytes() {
        return this.bytes;
    }
}
