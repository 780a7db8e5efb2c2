/*
 * Builds the outline sheet from the current outline, or width 0 and white when there is none. Each
 * control calls onChange with a new width and the unchanged colour. The chip toggles between 0 and
 * DEFAULT_WIDTH; the minus and plus buttons step by 1 within 0 to MAX_WIDTH. The content is passed
 * to g88.a together with onDismiss.
 */
package unnamed;

import io.ellelio.klatsch.R;

/**
 * The outline sheet (a) of the selected layer: outline on or off and its width (0 to 20); every
 * change goes to onChange (width, packed colour); a tap outside runs onDismiss.
 */
public final class LayerInfoSheet {
    public static final int DEFAULT_WIDTH = 4;
    public static final int MAX_WIDTH = 20;
    /** The colour of an outline switched on without one (white). */
    public static final long DEFAULT_COLOR = ColorValue.fromArgb(0xFFFFFFFF);

    private LayerInfoSheet() {
    }

    public static void a(Outline outline, Function2 onChange, Action onDismiss, androidx.compose.runtime.Composer composer, int changed) {
        // This group must be closed by the endReplaceGroup at the end, or the composition's groups
        // go out of balance.
        composer.startReplaceGroup(-1270915062);
        // Width 0 means the outline is off; the chip shows as checked only when the width is above
        // 0.
        int width = outline != null ? outline.width : 0;
        // A stored colour of 0 counts as unset, so switching an outline on after that gives white.
        long color = outline != null && outline.color != 0L ? outline.color : DEFAULT_COLOR;
        Object content = (kotlin.jvm.functions.Function3) (scope, c, ch) -> {
            Modifier2 column = UiKit.testTag(UiKit.padding(ModifierFactory.fillMaxWidth, 24.0f, 16.0f), "editor_outline_sheet");
            UiKit.column(c, column, new SpacedArrangement(12.0f, true, null), Alignment.Start, Helpers.content(c1 -> {
                UiKit.text(c1, StringResources.getString(R.string.editor_tool_outline, c1), null, ColorValue.Unspecified,
                        UiKit.typography(c1).titleLarge);
                // Toggles the width: 5 becomes 0, and 0 becomes 4.
                UiKit.chip(c1, width > 0, UiKit.action(() -> onChange.invoke(width > 0 ? 0 : DEFAULT_WIDTH, color)),
                        UiKit.testTag(ModifierCompanion.INSTANCE, "editor_outline_enabled"), true,
                        StringResources.getString(R.string.editor_outline_enabled, c1), null, null);
                UiKit.row(c1, ModifierFactory.fillMaxWidth, StandardArrangement.START, Alignment.CenterVertically, Helpers.content(c2 -> {
                    // Disabled at width 0. The max also clamps the value, so at 0 the button would
                    // still send 0, never -1.
                    UiKit.iconButton(c2, UiKit.action(() -> onChange.invoke(Math.max(0, width - 1), color)),
                            UiKit.testTag(ModifierCompanion.INSTANCE, "editor_outline_thinner"), width > 0,
                            Helpers.content(c3 -> UiKit.text(c3, "\u2212", null, ColorValue.Unspecified, null)));
                    UiKit.text(c2, StringResources.stringResource(R.string.editor_outline_width, new Object[]{String.valueOf(width)}, c2),
                            UiKit.testTag(ModifierCompanion.INSTANCE, "editor_outline_width"), ColorValue.Unspecified, null);
                    // Enabled only below 20; the min keeps the value at 20 or less, so 20 stays
                    // 20.
                    UiKit.iconButton(c2, UiKit.action(() -> onChange.invoke(Math.min(MAX_WIDTH, width + 1), color)),
                            UiKit.testTag(ModifierCompanion.INSTANCE, "editor_outline_thicker"), width < MAX_WIDTH,
                            Helpers.content(c3 -> UiKit.text(c3, "+", null, ColorValue.Unspecified, null)));
                }));
            }));
            return kotlin.Unit.INSTANCE;
        };
        g88.a(onDismiss, null, null, 0.0f, true, null, 0L, 0L, 0L, null, null, null, content, composer, 0, 0);
        composer.endReplaceGroup();
    }
}
