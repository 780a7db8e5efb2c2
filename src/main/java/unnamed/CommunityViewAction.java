package unnamed;

/** A community view tab's click: kind 0 shows everyone's stickers, kind 1 the user's own. */
public final class CommunityViewAction implements Action {
    public final ModifierHolder holder;
    public final byte kind;

    public CommunityViewAction(ModifierHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.holder.setView.invoke(this.kind == 0 ? BudgetTab.BROWSE : BudgetTab.MINE);
        return kotlin.Unit.INSTANCE;
    }
}
