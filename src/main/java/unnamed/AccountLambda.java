/*
 * Picks one of two string resources by state.syncing. It reads the AccountUi captured at
 * construction.
 */
package unnamed;

import io.ellelio.klatsch.R;

/** Kind 1: the sync button's label: "Sync now", or "Syncing…" while a sync runs. */
public final class AccountLambda implements Function2 {
    public final AccountUi state;
    public final byte kind;

    public AccountLambda(AccountUi state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        // The second argument is false only when the low two bits equal 2; for example, 0 or 3
        // give true.
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            UiKit.text(c, StringResources.string(state.syncing ? R.string.account_syncing : R.string.account_sync_now, c), null,
                    ColorValue.Unspecified, null);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
