package unnamed;

/**
 * SingleChoiceSegmentedButtonRow(modifier, space, content): the segments (content, a composable of
 * the row scope) side by side, overlapping by space (the segments' borders); bit 0 of defaults
 * keeps the default modifier, bit 1 the default space.
 */
public final class SelectorRow {
    private SelectorRow() {
    }

    public static void render(Modifier2 modifier, float space, Object content, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        Modifier2 rowModifier = (defaults & 1) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        UiKit.row(composer, ModifierFactory.heightIn(rowModifier, 40.0f, 0.0f, 2), StandardArrangement.START,
                Alignment.CenterVertically, content);
    }
}
