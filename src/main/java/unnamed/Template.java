/*
 * A composable lambda that, when invoked with a composer, draws the stored label as text with no
 * style, in the unspecified colour, and returns Unit.
 */
package unnamed;

/** A font option's label (kind 1): the font's label. */
public final class Template implements Function2 {
    public final String label;
    public final String font;
    public final byte kind;

    public Template(String label, String font, byte kind) {
        this.label = label;
        this.font = font;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiKit.text(composer, this.label, null, ColorValue.Unspecified, null);
        return kotlin.Unit.INSTANCE;
    }
}
