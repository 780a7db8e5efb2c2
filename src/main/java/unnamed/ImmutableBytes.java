package unnamed;

import java.util.Arrays;

/** An immutable byte string; equal when the bytes are equal. */
public final class ImmutableBytes {
    private final byte[] bytes;

    public ImmutableBytes(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    /** A fresh copy of the bytes. */
    public final byte[] toBytes() {
        return bytes.clone();
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ImmutableBytes && Arrays.equals(bytes, ((ImmutableBytes) other).bytes);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
