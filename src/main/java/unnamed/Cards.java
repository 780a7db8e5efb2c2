package unnamed;

/** Material cards: a card surface, and a selectable modifier for the cards one picks from. */
public final class Cards {
    private Cards() {
    }

    /**
     * A card: a surface of shape (a rounded rectangle) in the colours given (container and content;
     * the surface container of the theme when null), its content in a column.
     */
    public static void card(Modifier2 modifier, RoundedShape shape, Object colors, Object border, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        long container;
        long contentColor;
        if (colors instanceof ButtonColorSet) {
            container = ((ButtonColorSet) colors).containerColor;
            contentColor = ((ButtonColorSet) colors).contentColor;
        } else {
            ThemeColors theme = MaterialCore.colors(composer);
            container = theme.surfaceContainerHighest;
            contentColor = theme.onSurface;
        }
        MaterialCore.surface(modifier, shape, container, contentColor, border, 0f,
                MaterialCore.box(ModifierCompanion.INSTANCE, new ColumnLayout(null, null), content, Weights.INSTANCE), composer);
    }

    /** modifier made selectable: a click runs onClick; selected is what it shows (its role tells tests). */
    public static is3 selectable(Modifier2 modifier, boolean selected, boolean enabled, ClickTarget role, Object onClick, int defaults) {
        // Bit 1 of defaults keeps enabled at its default, true.
        boolean isEnabled = (defaults & 2) != 0 || enabled;
        return ModifierCompanion.INSTANCE.then(MaterialCore.clickable(modifier, isEnabled, role.a, onClick));
    }
}
