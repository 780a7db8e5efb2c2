package unnamed;

/**
 * The editor toolbar's tools, in the order EditorPanelsKt.getToolInfo and showToolPanel switch on
 * (their ordinals pick the icon, the labels and the panel). {@link #selectable} tools open a panel
 * under the toolbar and stay selected while it shows ({@link #enabled} is the same flag, under the
 * name the canvas reads); the others act at once when tapped.
 */
public enum EditorTab {
    DONE(false),
    NEW_TEXT(false),
    FIELDS(false),
    TEXT(false),
    EMOJI(false),
    ACCESSORY(false),
    MEDIA(false),
    BACKGROUND(false),
    LAYERS(true),
    EDIT_TEXT(false),
    STYLE(true),
    COLOR(true),
    STROKE(true),
    FORMAT(true),
    CUTOUT(false),
    FIT_FACE(false),
    FILTER(true),
    CROP(false),
    MASK(false),
    OUTLINE(false),
    LAYER(true);

    public final boolean selectable;
    public final boolean enabled;

    EditorTab(boolean selectable) {
        this.selectable = selectable;
        this.enabled = selectable;
    }
}
