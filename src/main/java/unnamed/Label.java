package unnamed;

/** A label content (kinds 2, 5, 6): the string resource labelRes as text in the style in force. */
public final class Label implements Function2, kotlin.jvm.functions.Function3 {
    public final int labelRes;
    public final byte kind;

    public Label(int labelRes, byte kind) {
        this.labelRes = labelRes;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        MaterialCore.text(AndroidLocals.resources(c).getString(labelRes), null, ColorValue.Unspecified, null, c);
        return kotlin.Unit.INSTANCE;
    }
}
