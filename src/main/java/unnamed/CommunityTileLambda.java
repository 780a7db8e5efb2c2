/*
 * Merges two community-screen lambdas into one class chosen by kind. Kind 0 composes a
 * CommunityTile again with the captured item, holder, target, language and flags. Any other kind
 * draws a status message inside a replaceable group, and only for a verified user who is sorting
 * the browse tab. Each constructor fills its own kind's fields and leaves the rest null or zero.
 */
package unnamed;

/**
 * Community screen content, R8-merged: kind 5 the bottom bar (the sorting bar while a verified user
 * sorts the browse list), kind 0 the restart of a CommunityTile.
 */
public final class CommunityTileLambda implements Function2 {
    public final byte kind;
    public final BudgetItem state;
    public final BudgetTab tab;
    public final CommunityItem item;
    public final ModifierHolder holder;
    public final AdminContext target;
    public final String language;
    public final int changed;

    public CommunityTileLambda(byte kind, BudgetItem state, BudgetTab tab, ModifierHolder holder, String language) {
        this.kind = kind;
        this.state = state;
        this.tab = tab;
        this.item = null;
        this.holder = holder;
        this.target = null;
        this.language = language;
        this.changed = 0;
    }

    public CommunityTileLambda(CommunityItem item, ModifierHolder holder, AdminContext target, String language, int changed) {
        this.kind = 0;
        this.state = null;
        this.tab = null;
        this.item = item;
        this.holder = holder;
        this.target = target;
        this.language = language;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (this.kind == 0) {
            // The flags captured at construction go on with bit 0 ORed in; the changedArg given to
            // invoke is ignored.
            CommunityScreensKt.CommunityTile(this.item, this.holder, this.target, this.language, (xc2) composer, he3.F(this.changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        Composer c = (Composer) composer;
        c.startReplaceableGroup(-1059421389);
        // Only the first constructor sets state, so a kind other than 0 built by the second one
        // would fail here.
        if (this.state.isVerified && this.state.sorting && this.tab == BudgetTab.BROWSE) {
            CommunityScreensKt.StatusMessage(this.state, this.language, this.holder, (xc2) composer, 0);
        }
        c.endReplaceableGroup();
        return kotlin.Unit.INSTANCE;
    }
}
