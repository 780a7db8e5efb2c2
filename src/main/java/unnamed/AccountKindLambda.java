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
            String text = StringResources.formatted(R.string.account_logout_warning, new Object[]{warning.pending, warning.notSynced}, c);
            UiKit.text(c, text, UiKit.testTag(EmptyModifier.INSTANCE, "account-logout-warning"), ColorValue.Unspecified, null);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
