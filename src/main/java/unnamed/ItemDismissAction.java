package unnamed;

/** Kind 19: the premium sheet's upgrade: hides the sheet and opens the premium page (the plan local's action). */
public final class ItemDismissAction implements Action {
    public final ValuePair plan;
    public final cw3 shown;
    public final byte kind;

    public ItemDismissAction(ValuePair plan, cw3 shown, byte kind) {
        this.plan = plan;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        shown.setValue(Boolean.FALSE);
        if (plan.second != null) {
            plan.second.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
