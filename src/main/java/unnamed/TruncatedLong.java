/*
 * Keeps a long as its low 16 bits and returns that short widened back to a Long.
 */
package unnamed;

public final class TruncatedLong implements ActionCallback {
    public final short value;

    public TruncatedLong(long value) {
        // Narrowing keeps the low 16 bits, sign-extended when read: 70000 becomes 4464 and 40000
        // becomes -25536.
        this.value = (short) (int) value;
    }

    @Override
    public final Object apply(Object obj) {
        long v = this.value;
        return (long) v;
    }
}
