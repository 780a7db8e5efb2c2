package unnamed;

/** A tag chip's click on the detail screen (kind 2): removes the tag. */
public final class TagAction implements Action {
    public final String tag;
    public final ValueSource callbacks;
    public final byte kind;

    public TagAction(String tag, ValueSource callbacks, byte kind) {
        this.tag = tag;
        this.callbacks = callbacks;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((ReflectedMethodHolder) this.callbacks.getValue()).e.invoke(this.tag);
        return kotlin.Unit.INSTANCE;
    }
}
