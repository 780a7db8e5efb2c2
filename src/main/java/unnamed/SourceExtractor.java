package unnamed;

/**
 * Reads the value a SourceHolder holds, making it through its provider when none is stored yet.
 */
public final class SourceExtractor {
    private SourceExtractor() {
    }

    public static Object extract(SourceHolder holder) {
        if (holder.value == null && holder.provider != null) {
            holder.value = holder.provider.get();
        }
        return holder.value;
    }
}
