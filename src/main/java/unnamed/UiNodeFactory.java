package unnamed;

/** ComposeUiNode.Companion as a screen touches it before creating a node (it holds nothing else). */
public final class UiNodeFactory {
    public static final UiNodeFactory COMPANION = new UiNodeFactory();

    private UiNodeFactory() {
    }
}
