/*
 * Composes one draft row. The saved-at text takes the free width, and is followed by a text button
 * that runs the open action and an icon button that runs the discard action, both supplied by the
 * caller.
 */
package unnamed;

/** One draft row: when it was saved, an Open button and a discard icon button. */
public final class DraftRows {
    private DraftRows() {
    }

    public static void row(String savedAt, Action open, Action discard, androidx.compose.runtime.Composer composer, int changed) {
        Modifier2 m = UiKit.padding(ModifierFactory.fillMaxWidth, 0.0f, 4.0f);
        UiKit.row(composer, m, new vn(8.0f, true, new d((byte) 2)), Alignment.CenterVertically, (Function2) (c, ch) -> {
            // Weight 1 with fill gives the text whatever width the two buttons leave, which pushes
            // the buttons to the row's end.
            UiKit.text(c, savedAt, Weights.INSTANCE.weight(EmptyModifier.INSTANCE, 1.0f, true), ColorValue.Unspecified,
                    UiKit.typography(c).bodyMedium);
            UiKit.button(c, open, null, true, UiKit.TEXT_BUTTON, null,
                    (Function2) (c2, ch2) -> {
                        // The button label is a string resource, looked up through the current
                        // composition's resources.
                        UiKit.text(c2, AndroidLocals.resources((androidx.compose.runtime.Composer) c2).getString(2131821320), null, ColorValue.Unspecified,
                                UiKit.typography(c2).labelLarge);
                        return kotlin.Unit.INSTANCE;
                    });
            // The content description gives the icon-only discard button a text label.
            UiKit.iconButton(c, discard, UiKit.contentDescription(EmptyModifier.INSTANCE, "Discard"), true,
                    (Function2) (c3, ch3) -> {
                        UiKit.icon(c3, DeleteIcon.get(), null, null, ColorValue.Unspecified);
                        return kotlin.Unit.INSTANCE;
                    });
            return kotlin.Unit.INSTANCE;
        });
    }
}
