/*
 * Callback that first clears a shared boolean state and then forwards the event, tagged with the
 * target item's id, to one of the owner's handlers. The byte chosen at construction picks the
 * handler: 0 casts the event to ClickEvent and calls onClick, and any other value casts it to
 * ChangeEvent and calls onChange.
 */
package unnamed;

public final class FlagResetHandler implements ActionCallback {
    public final byte callbackImpl;
    public final ModifierHolder owner;
    public final CommunityItem target;
    public final MutableBooleanState flag;

    public FlagResetHandler(ModifierHolder modifierHolder, CommunityItem communityItem, MutableBooleanState mutableBooleanState, byte b) {
        this.callbackImpl = b;
        this.owner = modifierHolder;
        this.target = communityItem;
        this.flag = mutableBooleanState;
    }

    @Override // unnamed.ActionCallback
    public final Object accept(Object event) {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.callbackImpl) {
            case 0:
                ClickEvent clickEvent = (ClickEvent) event;
                // A null event fails here with NullPointerException, before the flag is touched.
                clickEvent.getClass();
                // The flag is set to false before the handler runs, so the handler already
                // observes the cleared value.
                this.flag.setValue(Boolean.FALSE);
                this.owner.onClick.invoke(this.target.id, clickEvent);
                return unit;
            default:
                ChangeEvent changeEvent = (ChangeEvent) event;
                changeEvent.getClass();
                this.flag.setValue(Boolean.FALSE);
                this.owner.onChange.invoke(this.target.id, changeEvent);
                return unit;
        }
    }
}
