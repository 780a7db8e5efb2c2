package unnamed;

/** Helpers under a short name (string building, errors, the node key hash update). */
public final class g64 {
    private g64() {
    }

    /**
     * Applies the composite key hash to the current node if it is new or the hash changed (the
     * inline form of {@link NodeUpdater#set}; the composer comes twice).
     */
    public static void y(int hash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter,
            androidx.compose.runtime.Composer composer2) {
        NodeUpdater.set(setter, composer, Integer.valueOf(hash));
    }

    /** {@code prefix + value}. */
    public static String p(String prefix, Object value) {
        return prefix + value;
    }

    /** {@code prefix + value}. */
    public static String k(long value, String prefix) {
        return prefix + value;
    }

    /** An IllegalStateException with {@code message}, for the caller to throw. */
    public static IllegalStateException d(String message) {
        return new IllegalStateException(message);
    }

    /** Ends an unmatched when-branch group under {@code key} and gives the error to throw. */
    public static RuntimeException b(int key, androidx.compose.runtime.Composer composer, boolean unused) {
        composer.startReplaceGroup(key);
        composer.endReplaceGroup();
        return new kotlin.NoWhenBranchMatchedException();
    }

    /** A path that starts with moveTo(x, y) (PathBuilder().moveTo). Added by library-collections. */
    public static vh2 e(float x, float y) {
        vh2 path = new vh2((byte) 1);
        path.j(x, y);
        return path;
    }

    /**
     * Restores a draw context after a transformed draw (withTransform's finally): its canvas state
     * and its size. Added by library-collections; the editor's layer drawing (EditorActionHandler
     * kind 17) passes a DrawContext.
     */
    public static void z(Object drawContext, long previousSize) {
        ((DrawContext) drawContext).restoreTo(previousSize);
    }
}
