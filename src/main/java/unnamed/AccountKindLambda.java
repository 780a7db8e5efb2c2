package unnamed;

import io.ellelio.klatsch.R;

/** Kind 3: the text of the sign-out warning: how many changes are queued and how many the server refused. */
public final class AccountKindLambda implements Function2 {
    public final AccountKind kind;
    public final byte variant;

    public AccountKindLambda(AccountKind kind, byte variant) {
        this.kind = kind;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            LogoutWarning warning = (LogoutWarning) kind;
            // The counts in the account screen's plurals (AccountScreenContent shows them so), then what signing out loses.
            StringBuilder text = new StringBuilder();
            if (warning.pending > 0) {
                text.append(StringResources.formatOne(R.plurals.account_pending_changes, warning.pending, c, new Object[]{warning.pending})).append(". ");
            }
            if (warning.notSynced > 0) {
                text.append(StringResources.formatOne(R.plurals.account_not_synced, warning.notSynced, c, new Object[]{warning.notSynced})).append(". ");
            }
            text.append(StringResources.string(R.string.account_logout_warning, c));
            UiKit.text(c, text.toString(), UiKit.testTag(EmptyModifier.INSTANCE, "account-logout-warning"), ColorValue.Unspecified, null);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
