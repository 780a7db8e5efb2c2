package unnamed;

/** A pack row's action (kind 26): hands the pack to the section's pack callback. */
public final class PackItemAction implements Action {
    public final ActionCallback callback;
    public final PackEntry pack;
    public final byte kind;

    public PackItemAction(ActionCallback callback, PackEntry pack, byte kind) {
        this.callback = callback;
        this.pack = pack;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.callback.invoke(this.pack);
        return kotlin.Unit.INSTANCE;
    }
}
