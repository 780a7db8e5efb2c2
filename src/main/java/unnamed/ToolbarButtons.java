package unnamed;

/**
 * The editor toolbar's buttons. toolbarTool: a tool (icon over its label) that runs onClick; the
 * selected tool sits on a filled background, a highlighted one (a suggested next step) is drawn in
 * the accent colour; the description resource is its content description. toolbarIcon: an icon
 * button of the layer actions, labelled by its label resource.
 */
public final class ToolbarButtons {
    private ToolbarButtons() {
    }

    public static void toolbarTool(VectorIcon icon, int labelRes, int descRes, boolean enabled, Modifier2 modifier,
            boolean highlighted, boolean selected, Action onClick, androidx.compose.runtime.Composer composer, int changed) {
        android.content.res.Resources resources = AndroidLocals.resources(composer);
        String label = resources.getString(labelRes);
        String description = resources.getString(descRes);
        ThemeColors colors = UiKit.colors(composer);
        long tint;
        if (!enabled) {
            tint = ColorValue.copyWithAlpha(0.38F, colors.onSurface);
        } else if (selected) {
            tint = colors.onSecondaryContainer;
        } else if (highlighted) {
            tint = colors.primary;
        } else {
            tint = colors.onSurfaceVariant;
        }
        Modifier2 m = UiKit.contentDescription(modifier != null ? modifier : EmptyModifier.INSTANCE, description);
        m = m.then(new SizeBoundsElement(64.0F, 48.0F, Float.NaN, Float.NaN, false));
        if (selected) {
            m = UiKit.background(m, colors.secondaryContainer, UiKit.rounded(12.0F));
        } else if (highlighted && enabled) {
            m = UiKit.border(m, 1.0F, colors.primary, UiKit.rounded(12.0F));
        }
        m = UiKit.selectable(m, selected, enabled, new ClickTarget(4), onClick);
        m = UiKit.padding(m, 8.0F, 4.0F);
        long textColor = tint;
        UiKit.column(composer, m, StandardArrangement.CENTER, Alignment.CenterHorizontally, (Function2) (c, ch) -> {
            UiKit.icon(c, icon, null, null, textColor);
            UiKit.text(c, label, null, textColor, UiKit.typography(c).labelSmall);
            return kotlin.Unit.INSTANCE;
        });
    }

    public static void toolbarIcon(VectorIcon icon, int labelRes, boolean enabled, Action onClick,
            androidx.compose.runtime.Composer composer, int changed) {
        String label = AndroidLocals.resources(composer).getString(labelRes);
        UiKit.iconButton(composer, onClick, UiKit.contentDescription(EmptyModifier.INSTANCE, label), enabled, (Function2) (c, ch) -> {
            UiKit.icon(c, icon, null, null, ColorValue.Unspecified);
            return kotlin.Unit.INSTANCE;
        });
    }
}
