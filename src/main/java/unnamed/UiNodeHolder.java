package unnamed;

/** ComposeUiNode.Companion under another name. */
public final class UiNodeHolder {
    public static final UiNodeHolder COMPANION = new UiNodeHolder();

    private UiNodeHolder() {
    }
}
