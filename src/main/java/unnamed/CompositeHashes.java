package unnamed;

/** Sets a node's compound key hash when it changed (Updater.set(hash, SetCompositeKeyHash)). */
public final class CompositeHashes {
    private CompositeHashes() {
    }

    public static void update(int hash, androidx.compose.runtime.Composer composer, Object setter, androidx.compose.runtime.Composer target) {
        StringUtils2.applyHash(hash, composer, setter, target);
    }
}
