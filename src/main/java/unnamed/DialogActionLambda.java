package unnamed;

/** Kind 0: the import button: opens the document picker for a ZIP package. */
public final class DialogActionLambda implements Action {
    public final vj3 launcher;
    public final byte kind;

    public DialogActionLambda(vj3 launcher, byte kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        launcher.launch(AccountScreens.zipMimeTypes);
        return kotlin.Unit.INSTANCE;
    }
}
