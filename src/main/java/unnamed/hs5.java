package unnamed;

/** A cache lifetime in seconds and whether it was a forced refresh. */
public final class hs5 {
    public final long a;
    public final boolean b;

    public hs5(long maxAgeSeconds, boolean forcedRefresh) {
        this.a = maxAgeSeconds;
        this.b = forcedRefresh;
    }
}
