/*
 * Re-runs CommunityScreensKt.MineItemCard with the item, the withdrawing flag and the modifier
 * holder captured at construction.
 */
package unnamed;

/** The restart of CommunityScreensKt.MineItemCard (kind 2). */
public final class MineItemLambda implements Function2 {
    public final MineItem item;
    public final boolean withdrawing;
    public final ModifierHolder holder;
    public final int changed;
    public final byte kind;

    public MineItemLambda(MineItem item, boolean withdrawing, ModifierHolder holder, int changed, byte kind) {
        this.item = item;
        this.withdrawing = withdrawing;
        this.holder = holder;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Passes the saved changed bits, with the low bit set, through he3.F, rather than the
        // value invoke receives.
        CommunityScreensKt.MineItemCard(this.item, this.withdrawing, this.holder, (xc2) composer, he3.F(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
