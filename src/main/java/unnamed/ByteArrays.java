/*
 * Writes each byte as two lowercase hex digits, high nibble first.
 */
package unnamed;

/** Bytes as lowercase hex (signing-certificate digests). */
public final class ByteArrays {
    private static final char[] HEX = "0123456789abcdef".toCharArray();

    private ByteArrays() {
    }

    public static String encode(byte[] bytes) {
        char[] out = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            // The 0xFF mask keeps negative bytes in 0..255, so byte -1 becomes "ff".
            int b = bytes[i] & 0xFF;
            out[2 * i] = HEX[b >>> 4];
            out[2 * i + 1] = HEX[b & 0x0F];
        }
        return new String(out);
    }
}
