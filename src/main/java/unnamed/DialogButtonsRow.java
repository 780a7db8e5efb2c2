/*
 * Lays out a dialog's buttons in a single row packed to the end and centred vertically. The
 * optional dismiss button comes first and the confirm button is always last.
 */
package unnamed;

/** An AlertDialog's buttons row: the dismiss button (when there is one), then the confirm button, at the end. */
public final class DialogButtonsRow implements Function2 {
    public final ChildAction dismissButton;
    public final ChildAction confirmButton;

    public DialogButtonsRow(ChildAction dismissButton, ChildAction confirmButton) {
        this.dismissButton = dismissButton;
        this.confirmButton = confirmButton;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Bit 0 of changed, and whether the low two bits equal 2, decide whether the body may be
        // skipped. When it is skipped, skipToGroupEnd keeps the composer's groups balanced.
        if (!c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            c.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        UiKit.row(c, null, StandardArrangement.END, Alignment.CenterVertically, (Function2) (c2, ch2) -> {
            if (dismissButton != null) {
                dismissButton.invoke(c2, 0);
            }
            // confirmButton is called without a null check, so one must always be supplied.
            confirmButton.invoke(c2, 0);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
