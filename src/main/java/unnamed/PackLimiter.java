package unnamed;

/**
 * How many collections may be active in WhatsApp at once: a() is the limit (10, the free
 * allowance of the pack sync).
 */
public class PackLimiter {
    public final int limit;

    public PackLimiter() {
        this(10);
    }

    public PackLimiter(int limit) {
        this.limit = limit;
    }

    public int a() {
        return limit;
    }
}
