package unnamed;

/** Runs one of a sticker's sheet actions, then closes the sheet: kind 0 the primary action, 1 the secondary one, 2 delete. */
public final class DismissingStickerAction implements Action {
    public final Action onDismiss;
    public final StickerActions actions;
    public final byte kind;

    public DismissingStickerAction(Action onDismiss, StickerActions actions, byte kind) {
        this.onDismiss = onDismiss;
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Action action;
        switch (this.kind) {
            case 0:
                action = this.actions.onPrimaryAction;
                break;
            case 1:
                action = this.actions.onSecondaryAction;
                break;
            default:
                action = this.actions.onDelete;
                break;
        }
        if (action != null) {
            action.invoke();
        }
        this.onDismiss.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
