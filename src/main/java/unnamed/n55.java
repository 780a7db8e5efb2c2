package unnamed;

/** A buffer segment under short names: a holds the bytes, b and c are pos and limit; a() pops it. */
public final class n55 {
    public final byte[] a = new byte[8192];
    public int b;
    public int c;
    public n55 next;
    public n55 prev;

    public n55 a() {
        n55 result = next != this ? next : null;
        if (prev != null) {
            prev.next = next;
        }
        if (next != null) {
            next.prev = prev;
        }
        next = null;
        prev = null;
        return result;
    }
}
