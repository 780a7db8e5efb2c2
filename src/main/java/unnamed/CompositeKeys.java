package unnamed;

/** Sets the current node's composite key hash (the inline form of the setter; the composer comes twice). */
public final class CompositeKeys {
    private CompositeKeys() {
    }

    public static void setHash(int hash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter,
            androidx.compose.runtime.Composer composer2) {
        g64.y(hash, composer, setter, composer2);
    }
}
