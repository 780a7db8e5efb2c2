/*
 * Draws one small piece of the account screen, picked by kind, with each button calling a function
 * from the shared callbacks object. Every call first checks the composer's changed flags and skips
 * the whole group when nothing needs redrawing. All buttons are enabled text buttons with a test
 * tag, and any kind outside 0 to 3 draws the top bar with a back button.
 */
package unnamed;

import io.ellelio.klatsch.R;

/**
 * The account screen's small composables over its callbacks, by kind: 0 the sign-out dialog's
 * confirm button, 1 its cancel button, 2 the deletion dialog's confirm button, 3 its cancel
 * button, 5 the top bar (title and back).
 */
public final class AccountActionLambda implements Function2 {
    public final AccountCallbacks callbacks;
    public final byte kind;

    public AccountActionLambda(AccountCallbacks callbacks, byte kind) {
        this.callbacks = callbacks;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        // Bit 0 of the flags and whether the low two bits equal 2 decide if the body runs; when it
        // doesn't, skipToGroupEnd keeps the composer's position in step with the skipped content.
        if (!c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            c.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        switch (kind) {
            case 0:
                UiKit.button(c, callbacks.onConfirmLogout, UiKit.testTag(EmptyModifier.INSTANCE, "account-logout-confirm"), true,
                        UiKit.TEXT_BUTTON, null, new AccountLabel(R.string.account_sign_out));
                break;
            case 2:
                UiKit.button(c, callbacks.onConfirmDelete, UiKit.testTag(EmptyModifier.INSTANCE, "account-delete-confirm"), true,
                        UiKit.TEXT_BUTTON, null, new AccountLabel(R.string.trash_delete_confirm));
                break;
            // Kinds 1 and 3 share one cancel button and the same dismiss callback; only the test
            // tag differs, chosen by kind.
            case 1:
            case 3:
                UiKit.button(c, callbacks.onDismissDialog, UiKit.testTag(EmptyModifier.INSTANCE, kind == 1 ? "account-logout-cancel" : "account-delete-cancel"),
                        true, UiKit.TEXT_BUTTON, null, new AccountLabel(R.string.account_cancel));
                break;
            default:
                // The lambda passed to the top bar draws an icon button showing the back arrow,
                // which calls onBack when pressed.
                UiKit.topAppBar(c, new AccountLabel(R.string.account_title), null, (Function2) (nc, nch) -> {
                    UiKit.iconButton(nc, callbacks.onBack, UiKit.testTag(EmptyModifier.INSTANCE, "account-back"), true, (Function2) (ic, ich) -> {
                        UiKit.icon(ic, BackArrowIcon.get(), null, null, ColorValue.Unspecified);
                        return kotlin.Unit.INSTANCE;
                    });
                    return kotlin.Unit.INSTANCE;
                }, null);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
