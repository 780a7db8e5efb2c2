package unnamed;

/**
 * R8-merged composable singleton bodies (ComposableSingletons): each kind draws one fixed glyph
 * (check marks, icons and bar titles of the screens that use them).
 */
public final class SingletonLambdaB implements Function2 {
    public final byte kind;

    public SingletonLambdaB(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String glyph;
        switch (kind) {
            case 0: glyph = "⋮"; break;
            case 1: glyph = "✓"; break;
            case 2: glyph = "+"; break;
            case 3: glyph = "✕"; break;
            case 25: glyph = "Klatsch"; break;
            default: glyph = "•"; break;
        }
        UiKit.text(composer, glyph, ModifierCompanion.b, ColorValue.Unspecified, null);
        return kotlin.Unit.INSTANCE;
    }
}
