/*
 * Draws the confirm button of a template delete dialog. On click it first hides the dialog through
 * the shared visible state, then hands the item to one of two delete callbacks chosen by kind.
 */
package unnamed;

import io.ellelio.klatsch.R;

/** The delete dialogs' confirm buttons: kind 0 deletes an own template, kind 1 (admin) deletes a catalog template; both hide the dialog. */
public final class av5 implements Function2 {
    public final byte kind;
    public final TemplateDetailCallbacks listener;
    public final ContentItem item;
    public final cw3 visible;

    public av5(byte kind, TemplateDetailCallbacks listener, ContentItem item, cw3 visible) {
        this.kind = kind;
        this.listener = listener;
        this.item = item;
        this.visible = visible;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        // Compose's skip check: when the changed flags show nothing new and the composer may skip,
        // the button is not redrawn and the group is skipped.
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            UiKit.button(c, UiKit.action(() -> {
                visible.setValue(Boolean.FALSE);
                // Any kind other than 1 takes the own-template delete path, and the test tag
                // follows the same choice.
                if (kind == 1) {
                    listener.onAdminDelete.invoke(item);
                } else {
                    listener.onDelete.invoke(item);
                }
            }), UiKit.testTag(EmptyModifier.INSTANCE, kind == 1 ? "template-admin-delete-confirm" : "template-delete-confirm"), true,
                    UiKit.TEXT_BUTTON, null, new AccountLabel(R.string.trash_delete_confirm));
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
