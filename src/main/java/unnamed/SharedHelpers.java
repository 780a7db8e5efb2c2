package unnamed;

/** Shared helpers: string concatenation, the composite-key-hash setter call, and the unexpected-branch error. */
public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /** Sets the node's composite key hash through the setter (compose's Updater.set). */
    public static void setKeyHash(int hash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter,
            androidx.compose.runtime.Composer composer2) {
        NodeUpdater.set(hash, composer, setter, composer2);
    }

    /** A composable reached a branch its group key says it cannot be in. */
    public static IllegalStateException unexpectedBranch(int key, Object composer, boolean inserting) {
        return new IllegalStateException("Unexpected composition branch (key " + key + ", inserting " + inserting + ")");
    }
}
