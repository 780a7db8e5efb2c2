package unnamed;

/** Kind 1: the save sheet's "new collection" with a name: hands the name on and leaves the editing mode. */
public final class RememberLambda implements ActionCallback {
    public final byte kind;
    public final kotlin.jvm.functions.Function1 onEdit;
    public final MutableBooleanState editing;

    public RememberLambda(byte kind, kotlin.jvm.functions.Function1 onEdit, MutableBooleanState editing) {
        this.kind = kind;
        this.onEdit = onEdit;
        this.editing = editing;
    }

    @Override
    public Object invoke(Object value) {
        onEdit.invoke(value);
        editing.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
