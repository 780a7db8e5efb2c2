package unnamed;

/** Sets a layout node's composite key hash (androidx Updater.set of the key hash) under its short name. */
public final class ArrayHashing {
    private ArrayHashing() {
    }

    public static void y(int hash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter,
            androidx.compose.runtime.Composer composer2) {
        ComposeHelpers.setCompositeKeyHash(hash, composer, setter, composer2);
    }
}
