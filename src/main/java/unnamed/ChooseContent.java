/*
 * Renders a button label as text, looking up the string resource labelId through the current
 * composer each time it is composed.
 */
package unnamed;

/** The choose button's content (kind 1): its label. */
public final class ChooseContent implements ComposeLambda2 {
    public final int labelId;
    public final byte kind;

    public ChooseContent(int labelId, byte kind) {
        this.labelId = labelId;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        UiKit.text(composer, StringResources.string(this.labelId, composer), null, ColorValue.Unspecified, null);
        return kotlin.Unit.INSTANCE;
    }
}
