package unnamed;

/**
 * A Material checkbox (24 dp): a rounded box filled with the primary colour and showing a check when
 * checked, outlined when not. onCheckedChange null: the row around it handles the click.
 */
public final class Checkboxes {
    private Checkboxes() {
    }

    public static void checkbox(boolean checked, Object onCheckedChange, boolean enabled, Object colors,
            androidx.compose.runtime.Composer composer, int changed) {
        ThemeColors theme = MaterialCore.colors(composer);
        Modifier2 box = SizeModifiers.h(ModifierCompanion.INSTANCE, 24f);
        if (onCheckedChange != null) {
            kotlin.jvm.functions.Function0 onClick = () -> ((kotlin.jvm.functions.Function1) onCheckedChange).invoke(!checked);
            box = MaterialCore.clickable(box, enabled, 1, onClick);
        }
        long container = checked ? theme.primary : ColorValue.Transparent;
        Object border = checked ? null : new BorderSpec(2f, theme.onSurfaceVariant);
        MaterialCore.surface(box, UiKit.rounded(2f), container, theme.onPrimary, border, 0f,
                checked ? MaterialCore.body((kotlin.jvm.functions.Function2) (c, ch) -> {
                    MaterialCore.text("\u2713", ModifierCompanion.INSTANCE, theme.onPrimary, MaterialCore.textStyle((androidx.compose.runtime.Composer) c), (androidx.compose.runtime.Composer) c);
                    return kotlin.Unit.INSTANCE;
                }, null) : null, composer);
    }
}
