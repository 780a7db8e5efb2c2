package unnamed;

/** Kind 13: the admin's edit and delete buttons (SwitchLambda's admin row): they show the edit and the delete dialogs. */
public final class ja0 implements ComposeLambda2 {
    public final cw3 editVisible;
    public final cw3 deleteVisible;
    public final byte kind;

    public ja0(cw3 editVisible, cw3 deleteVisible, byte kind) {
        this.editVisible = editVisible;
        this.deleteVisible = deleteVisible;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return new SwitchLambda(editVisible, deleteVisible, kind).invoke(scope, composer, changed);
    }
}
