/*
 * Draws one row of a plan comparison. With weights 2, 1 and 1, the label takes half the width and
 * each value a quarter. A header row uses the titleSmall style, and any other row uses bodyMedium.
 * The changed and mask arguments are not read.
 */
package unnamed;

/** A row of the plan comparison: the feature, its free value and its premium value (header: in bold). */
public final class ComparisonRow {
    private ComparisonRow() {
    }

    public static void render(String label, String before, String after, boolean header, androidx.compose.runtime.Composer composer,
            int changed, int mask) {
        Object style = header ? UiKit.typography(composer).titleSmall : UiKit.typography(composer).bodyMedium;
        UiKit.row(composer, ModifierFactory.fillMaxWidth, new vn(8.0f, true, new d((byte) 2)), Alignment.CenterVertically,
                (Function2) (c, ch) -> {
                    UiKit.text(c, label, Weights.INSTANCE.weight(EmptyModifier.INSTANCE, 2.0f, true), ColorValue.Unspecified, style);
                    UiKit.text(c, before, Weights.INSTANCE.weight(EmptyModifier.INSTANCE, 1.0f, true), ColorValue.Unspecified, style);
                    UiKit.text(c, after, Weights.INSTANCE.weight(EmptyModifier.INSTANCE, 1.0f, true), ColorValue.Unspecified, style);
                    return kotlin.Unit.INSTANCE;
                });
    }
}
