/*
 * Draws a product card's inner layout: a row padded 16 on every side, whose weighted column stacks
 * the title and description strings, followed by the price text. The four values are captured at
 * construction and read each time e runs in a composition; the scope and changedArg arguments are
 * not used.
 */
package unnamed;

/**
 * The content of a product card: the product's title and description, and its price on the right
 * (bold when selected).
 */
public final class ProductItemLambda implements ComposeLambda2 {
    public final int titleId;
    public final int descriptionId;
    public final String price;
    public final boolean selected;

    public ProductItemLambda(int titleId, int descriptionId, String price, boolean selected) {
        this.titleId = titleId;
        this.descriptionId = descriptionId;
        this.price = price;
        this.selected = selected;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // Typography is taken from the current theme, so every text style follows the theme in
        // force for this composer.
        ThemeTypography type = ThemeHolder.current(composer).typography;
        Modifier2 padded = ModifierCompanion.INSTANCE.then(ButtonComposable.padding(ModifierCompanion.INSTANCE, 16f, 16f, 16f, 16f, 0));
        MaterialCore.row(padded, null, null, MaterialCore.body((kotlin.jvm.functions.Function2) (c, ch) -> {
            androidx.compose.runtime.Composer rc = (androidx.compose.runtime.Composer) c;
            // Weight 1 with fill true makes the column take all width the price leaves, which
            // pushes the price to the right edge.
            MaterialCore.column(Weights.INSTANCE.weight(ModifierCompanion.INSTANCE, 1f, true), null, null, MaterialCore.body((kotlin.jvm.functions.Function2) (c2, ch2) -> {
                androidx.compose.runtime.Composer cc = (androidx.compose.runtime.Composer) c2;
                MaterialCore.text(StringResources.stringResource(titleId, cc), ModifierCompanion.INSTANCE, ColorValue.Unspecified, type.titleMedium, cc);
                MaterialCore.text(StringResources.stringResource(descriptionId, cc), ModifierCompanion.INSTANCE, ColorValue.Unspecified, type.bodySmall, cc);
                return kotlin.Unit.INSTANCE;
            }, null), rc);
            // Selection changes only the price's style: titleMedium when selected, bodyMedium
            // otherwise.
            MaterialCore.text(price, ModifierCompanion.INSTANCE, ColorValue.Unspecified, selected ? type.titleMedium : type.bodyMedium, rc);
            return kotlin.Unit.INSTANCE;
        }, null), composer);
        return kotlin.Unit.INSTANCE;
    }
}
