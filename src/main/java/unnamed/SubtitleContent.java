/*
 * Shows its text in the theme's headlineSmall style with an unspecified colour. Both invoke forms
 * end in the same call: the three-argument one drops the scope and passes the composer and changed
 * value on.
 */
package unnamed;

/** A title text (kind 7: the title of a chip group's sheet). */
public final class SubtitleContent implements Function2, ComposeLambda2 {
    public final String text;
    public final byte kind;

    public SubtitleContent(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiKit.text(composer, this.text, null, ColorValue.Unspecified, UiKit.typography(composer).headlineSmall);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
