package unnamed;

/** Sets a layout node's composite key hash under the fields sheet's name (see {@link ArrayHashing}). */
public final class NodeHashSetter {
    private NodeHashSetter() {
    }

    public static void y(int hash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter,
            androidx.compose.runtime.Composer composer2) {
        ComposeHelpers.setCompositeKeyHash(hash, composer, setter, composer2);
    }
}
