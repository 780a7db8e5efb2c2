/*
 * Composable content for a dialog's confirm slot. When DialogButtons.runs allows it, it draws one
 * enabled text button. A click on that button clears shown and then calls discard.
 */
package unnamed;

/** The discard dialog's discard: hides the dialog and leaves the editor without saving. */
public final class DiscardDismissContent implements Function2 {
    public final Action discard;
    public final cw3 shown;

    public DiscardDismissContent(Action discard, cw3 shown) {
        this.discard = discard;
        this.shown = shown;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // When runs reports the group should be skipped, no button is drawn, but Unit is still
        // returned.
        if (DialogButtons.runs(composer, changed)) {
            DialogButtons.textButton(composer, "editor_discard_confirm", true, () -> {
                // The dialog flag is cleared before discard runs.
                shown.setValue(Boolean.FALSE);
                discard.invoke();
            }, CutoutHeroComposables.string("editor_discard_confirm", io.ellelio.klatsch.R.string.editor_layer_delete));
        }
        return kotlin.Unit.INSTANCE;
    }
}
