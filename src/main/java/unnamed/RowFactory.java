package unnamed;

/** A markup row's builder (kind 22: a handle layout's ratio row with its change and reset actions). */
public final class RowFactory {
    public final Object layout;
    public final Object onChange;
    public final Object onReset;
    public final byte kind;

    public RowFactory(Object layout, Object onChange, Object onReset, byte kind) {
        this.layout = layout;
        this.onChange = onChange;
        this.onReset = onReset;
        this.kind = kind;
    }
}
