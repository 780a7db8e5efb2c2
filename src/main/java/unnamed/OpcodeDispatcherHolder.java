package unnamed;

/**
 * Sends one editor event: kind 23 ends text editing (back while typing), 24 leaves the mask
 * editor (back), 25 cancels the crop (back), 26 reloads the accessory catalogue (the sheet's
 * retry), 27 closes the accessory sheet.
 */
public final class OpcodeDispatcherHolder implements Action {
    public final ActionCallback callback;
    public final byte kind;

    public OpcodeDispatcherHolder(ActionCallback callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Object event;
        switch (kind) {
            case 23:
                event = ScreenEvent.FINISH_TEXT_EDIT;
                break;
            case 24:
                event = ScreenEvent.LEAVE_MASK_EDIT;
                break;
            case 25:
                event = CancelCropEvent.INSTANCE;
                break;
            case 26:
                event = ScreenEvent.RELOAD_PROPS;
                break;
            default:
                event = ScreenEvent.CLOSE_PROPS;
                break;
        }
        callback.invoke(event);
        return kotlin.Unit.INSTANCE;
    }
}
