package unnamed;

/** A tile's click (kind 23): toggles the sticker in the selection. */
public final class ImportTest implements Action {
    public final ImportActions actions;
    public final String id;
    public final byte kind;

    public ImportTest(ImportActions actions, String id, byte kind) {
        this.actions = actions;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.actions.toggle.invoke(this.id);
        return kotlin.Unit.INSTANCE;
    }
}
