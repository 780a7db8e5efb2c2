package unnamed;

/** Whether a sticker can be opened in the editor: only stickers that kept their scene can. */
public final class EditPolicy {
    private EditPolicy() {
    }

    public static Boolean isEditable(PublishRouteState sticker) {
        return sticker.editable;
    }
}
