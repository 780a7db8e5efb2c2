package unnamed;

/**
 * A text as composable content: kind 6 the optimiser's coloured caption (padded text), kinds 15
 * and 16 a dialog's title and message (in the dialog's text style).
 */
public final class TextLambda implements Function2 {
    public final String text;
    public final byte kind;

    public TextLambda(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Modifier2 m = this.kind == 6 ? UiKit.padding(EmptyModifier.INSTANCE, 12.0F, 6.0F) : null;
        UiKit.text(composer, this.text, m, ColorValue.Unspecified, this.kind == 6 ? UiKit.typography(composer).labelLarge : null);
        return kotlin.Unit.INSTANCE;
    }
}
