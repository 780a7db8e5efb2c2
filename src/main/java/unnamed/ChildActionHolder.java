package unnamed;

/**
 * Two things under one name: the close action of the cut-out screen (new ChildActionHolder(state,
 * saving, onClose, discardDialogShown): with unsaved changes and no save running it asks first through
 * the discard dialog, else it closes), and the fixed contents of a menu item (the check icon, the
 * "New collection" label).
 */
public final class ChildActionHolder implements Action {
    /** The check mark shown at the end of the chosen menu item. */
    public static final ChildAction checkIcon = new ChildAction(-1, false, (Function2) (composer, changed) -> {
        UiKit.icon(composer, CheckIcon.get(), null, null, ColorValue.Unspecified);
        return kotlin.Unit.INSTANCE;
    });
    public static final ChildAction noneCheckIcon = checkIcon;
    /** The label of the menu item of no collection: the WhatsApp import's new collection, as the picker's label says. */
    public static final ChildAction noneLabel = new ChildAction(-1, false, (Function2) (composer, changed) -> {
        UiKit.text(composer, Helpers.string(composer, io.ellelio.klatsch.R.string.wa_target_new), null, ColorValue.Unspecified, null);
        return kotlin.Unit.INSTANCE;
    });

    public final EditorState state;
    public final boolean saving;
    public final Action onClose;
    public final cw3 discardDialogShown;

    public ChildActionHolder(EditorState state, boolean saving, Action onClose, cw3 discardDialogShown) {
        this.state = state;
        this.saving = saving;
        this.onClose = onClose;
        this.discardDialogShown = discardDialogShown;
    }

    @Override
    public Object invoke() {
        if (this.state.q && !this.saving) {
            this.discardDialogShown.setValue(Boolean.TRUE);
        } else {
            this.onClose.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
