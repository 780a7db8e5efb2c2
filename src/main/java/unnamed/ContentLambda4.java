/*
 * Holds the arguments of one ButtonComposable.render call and replays them. invoke casts its first
 * argument to the composer, ignores the second, and passes the stored values back in their
 * original order.
 */
package unnamed;

public final class ContentLambda4 implements Function2 {
    public final Action $content;
    public final is3 $shape;
    public final boolean $enabled;
    public final ModifierSpec $disabledTextStyle;
    public final b30 $disabledTextColor;
    public final ButtonBorder $contentPadding;
    public final ra4 $interactionSource;
    public final ComposeLambda2 $modifier;
    public final int $$changed;
    public final short $$default;

    public ContentLambda4(Action action, is3 modifier2, boolean z, ModifierSpec modifier, b30 buttonColors, ButtonBorder buttonBorder, ra4 colorScheme, ComposeLambda2 function12, int i, int i$default) {
        this.$content = action;
        this.$shape = modifier2;
        this.$enabled = z;
        this.$disabledTextStyle = modifier;
        this.$disabledTextColor = buttonColors;
        this.$contentPadding = buttonBorder;
        this.$interactionSource = colorScheme;
        this.$modifier = function12;
        this.$$changed = i;
        // Only the low 16 bits of the default mask are kept; the short is widened back to an int
        // when it is passed to render.
        this.$$default = (short) i$default;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        xc2 composer = (xc2) composerArg;
        // Bit 0 of the stored changed value is forced on before the value goes to he3.F.
        int changed = he3.F(this.$$changed | 1);
        ButtonComposable.render(this.$content, this.$shape, this.$enabled, this.$disabledTextStyle, this.$disabledTextColor, this.$contentPadding, this.$interactionSource, this.$modifier, composer, changed, this.$$default);
        return w96.a;
    }
}
