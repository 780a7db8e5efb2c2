package unnamed;

/**
 * Sends a value of the editor screen's sheets to the editor: kinds 5 to 7 are the save sheet's
 * (5 the chosen collection's id, 6 a new collection's confirmed name, 7 the save itself with a new
 * collection's name or null), kind 8 the accessory sheet's tap (the accessory's id: apply it).
 */
public final class EventForwarder implements ActionCallback {
    public final ActionCallback callback;
    public final byte kind;

    public EventForwarder(ActionCallback callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 5:
                callback.invoke(ScreenEvent.selectSaveTarget(value));
                break;
            case 6:
                callback.invoke(ScreenEvent.newSaveTarget(value));
                break;
            case 7:
                callback.invoke(ScreenEvent.save(value));
                break;
            default:
                callback.invoke(ScreenEvent.applyProp((String) value));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
