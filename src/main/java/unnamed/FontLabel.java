/*
 * Composes a font option's label from its enum constant name.
 */
package unnamed;

/** A font segment's label (kind 1): the font's name. */
public final class FontLabel implements Function2 {
    public final FontOption option;
    public final byte kind;

    public FontLabel(FontOption option, byte kind) {
        this.option = option;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String name = this.option.name();
        // Keeps the first letter and lower-cases the rest with the ROOT locale, so ANTON becomes
        // Anton on any device.
        UiKit.text(composer, name.charAt(0) + name.substring(1).toLowerCase(java.util.Locale.ROOT), null, ColorValue.Unspecified, null);
        return kotlin.Unit.INSTANCE;
    }
}
