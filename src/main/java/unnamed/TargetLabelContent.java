/*
 * Composes the label as one text in the composer's large label style with unspecified color; the
 * scope and changed arguments and kind go unread.
 */
package unnamed;

/** The target button's content (kind 7): the chosen collection's name. */
public final class TargetLabelContent implements ComposeLambda2 {
    public final String label;
    public final byte kind;

    public TargetLabelContent(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        UiKit.text(composer, this.label, null, ColorValue.Unspecified, UiKit.typography(composer).labelLarge);
        return kotlin.Unit.INSTANCE;
    }
}
