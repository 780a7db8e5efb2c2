/*
 * Holds a byte array as a value. It is built from UTF-8 text or hex, shown again as UTF-8 or
 * lowercase hex, and hashed with MD5 or SHA-256. Comparison, equality and hashCode all go by
 * content.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

/** An immutable sequence of bytes (okio ByteString). */
public final class ByteSequence implements Comparable<ByteSequence> {
    public final byte[] data;

    public ByteSequence(byte[] data) {
        this.data = data;
    }

    public static ByteSequence encodeUtf8(String text) {
        return new ByteSequence(text.getBytes(StandardCharsets.UTF_8));
    }

    public static ByteSequence decodeHex(String hex) {
        // Each byte takes two hex digits, so an odd trailing digit is dropped, and a non-hex pair
        // makes parseInt throw NumberFormatException. For example, "ff" parses to 255 and casts to
        // byte -1.
        byte[] result = new byte[hex.length() / 2];
        for (int i = 0; i < result.length; i++) {
            result[i] = (byte) Integer.parseInt(hex.substring(i * 2, i * 2 + 2), 16);
        }
        return new ByteSequence(result);
    }

    public String utf8() {
        return new String(data, StandardCharsets.UTF_8);
    }

    public String hex() {
        StringBuilder sb = new StringBuilder(data.length * 2);
        for (byte b : data) {
            // The & 0xf after the shift removes sign extension, so byte -1 yields "ff" and not a
            // negative digit.
            sb.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
        }
        return sb.toString();
    }

    public ByteSequence md5() {
        return digest("MD5");
    }

    public ByteSequence sha256() {
        return digest("SHA-256");
    }

    private ByteSequence digest(String algorithm) {
        try {
            return new ByteSequence(MessageDigest.getInstance(algorithm).digest(data));
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must support MD5 and SHA-256, so this branch is not expected to
            // run.
            throw new AssertionError(e);
        }
    }

    public int size() {
        return data.length;
    }

    public byte getByte(int index) {
        return data[index];
    }

    @Override
    public int compareTo(ByteSequence other) {
        // Bytes compare as unsigned values: 0x80 sorts after 0x7f, and a shorter prefix sorts
        // before the longer array.
        return Arrays.compareUnsigned(data, other.data);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ByteSequence && Arrays.equals(((ByteSequence) other).data, data);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(data);
    }

    @Override
    public String toString() {
        return "[hex=" + hex() + "]";
    }
}
