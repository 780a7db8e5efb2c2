package unnamed;

/** Whether a fallback (an emoji compat or font fallback) may be used. */
public interface FallbackPolicy {
    boolean isFallbackEnabled();
}
