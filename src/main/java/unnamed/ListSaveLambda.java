package unnamed;

/** The save half of the detail draft's saver (kind 29): the draft as a list of its four strings. */
public final class ListSaveLambda implements Function2 {
    public final byte kind;

    public ListSaveLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        return DetailDraft.of(value).toList();
    }
}
