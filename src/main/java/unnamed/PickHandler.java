package unnamed;

/**
 * Opens the image picker for the collection (kind 2); the key asked for (the sticker the picker
 * is for, or null) is kept in pendingKey until the result comes.
 */
public final class PickHandler implements ActionCallback {
    public final CollectionViewModel viewModel;
    public final Launcher launcher;
    public final MutableBooleanState pendingKey;
    public final byte kind;

    public PickHandler(CollectionViewModel viewModel, Launcher launcher, MutableBooleanState pendingKey, byte kind) {
        this.viewModel = viewModel;
        this.launcher = launcher;
        this.pendingKey = pendingKey;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object key) {
        this.pendingKey.setValue(key);
        this.launcher.launch("image/*");
        return kotlin.Unit.INSTANCE;
    }
}
