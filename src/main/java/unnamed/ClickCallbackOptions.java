package unnamed;

/**
 * What an activity-result launcher of the import screen asks for: kind 2 a document tree (the
 * WhatsApp sticker folder; result: its Uri or null), the boolean form a runtime permission (result
 * ignored).
 */
public final class ClickCallbackOptions {
    public static final byte TREE = 2;
    public static final byte PERMISSION = 1;
    public final byte kind;

    public ClickCallbackOptions(byte kind) {
        this.kind = kind;
    }

    /** RequestPermission (the flag is the contract's unused option). */
    public ClickCallbackOptions(boolean multiple) {
        this.kind = PERMISSION;
    }
}
