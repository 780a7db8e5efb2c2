package unnamed;

/** An icon drawn as one glyph in the content colour (the app bar and panel icons). */
public final class GlyphIcon implements Function2 {
    public final String glyph;

    public GlyphIcon(String glyph) {
        this.glyph = glyph;
    }

    public static ChildAction of(String glyph) {
        return new ChildAction(glyph.hashCode(), false, new GlyphIcon(glyph));
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiKit.text(composer, glyph, ModifierCompanion.b, ColorValue.Unspecified, UiKit.typography(composer).titleLarge);
        return kotlin.Unit.INSTANCE;
    }
}
