package unnamed;

/** Kind 3: opens the folder picker (the launcher of an OpenDocumentTree contract). */
public final class ChooseAction implements Action {
    public final ActionHandle launcher;
    public final byte kind;

    public ChooseAction(ActionHandle launcher, byte kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.launcher.launch((Object) null);
        return kotlin.Unit.INSTANCE;
    }
}
