/*
 * Draws an overflow icon button that toggles a shared menu-open flag. While that flag is true, it
 * also draws a column of three text buttons. Each of those buttons closes the menu and raises its
 * own dialog flag, leaving the dialog itself to whatever reads that flag.
 */
package unnamed;

/**
 * The collection screen bar's actions (kind 0): an overflow button (its state: menu open) whose menu
 * edits the collection, chooses its cover or deletes it (each opens its dialog through its state).
 */
public final class DialogButtonsLambda implements ComposeLambda2 {
    public final PackState state;
    public final PackActions actions;
    public final cw3 menuOpen;
    public final cw3 editShown;
    public final cw3 coverShown;
    public final cw3 deleteShown;
    public final byte kind;

    public DialogButtonsLambda(PackState state, PackActions actions, cw3 menuOpen, cw3 editShown, cw3 coverShown, cw3 deleteShown, byte kind) {
        this.state = state;
        this.actions = actions;
        this.menuOpen = menuOpen;
        this.editShown = editShown;
        this.coverShown = coverShown;
        this.deleteShown = deleteShown;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The toggle treats a null or non-true value as closed, so the first click opens the menu
        // even if the flag was never set.
        UiKit.iconButton(composer, UiKit.action(() -> this.menuOpen.setValue(Boolean.valueOf(!Boolean.TRUE.equals(this.menuOpen.getValue())))),
                UiKit.testTag(EmptyModifier.INSTANCE, "collection-menu"), true, (Function2) (c, ch) -> {
                    UiKit.icon(c, DecorativeIcon.getVector(), "More", null, ColorValue.Unspecified);
                    return kotlin.Unit.INSTANCE;
                });
        // Boolean.TRUE.equals keeps a null flag from throwing, and the menu is shown only for a
        // true value.
        if (Boolean.TRUE.equals(this.menuOpen.getValue())) {
            android.content.res.Resources res = AndroidLocals.resources((androidx.compose.runtime.Composer) composer);
            UiKit.column(composer, null, null, null, (Function2) (c, ch) -> {
                item(c, res.getString(2131820840), "collection-edit", this.editShown);
                item(c, res.getString(2131820825), "collection-cover", this.coverShown);
                item(c, res.getString(io.ellelio.klatsch.R.string.collection_delete), "collection-delete", this.deleteShown);
                return kotlin.Unit.INSTANCE;
            });
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * All menu items share one click: close the menu first, then set the given dialog flag to
     * true. The tag lets tests find each button.
     */
    private void item(Object composer, String label, String tag, cw3 shown) {
        UiKit.button(composer, UiKit.action(() -> {
            this.menuOpen.setValue(Boolean.FALSE);
            shown.setValue(Boolean.TRUE);
        }), UiKit.testTag(EmptyModifier.INSTANCE, tag), true, UiKit.TEXT_BUTTON, null, (Function2) (c, ch) -> {
            UiKit.text(c, label, null, ColorValue.Unspecified, null);
            return kotlin.Unit.INSTANCE;
        });
    }
}
