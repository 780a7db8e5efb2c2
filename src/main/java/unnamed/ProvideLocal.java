package unnamed;

/** Node updates of an emitted layout node (Updater.set) under the name some screens use. */
public final class ProvideLocal {
    private ProvideLocal() {
    }

    public static void set(kotlin.jvm.functions.Function2 setter, androidx.compose.runtime.Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    /** Applies the node's compound key hash after it was set. */
    public static void finishHash(androidx.compose.runtime.Composer composer) {
        NodeUpdater.applyKeyHash(composer);
    }
}
