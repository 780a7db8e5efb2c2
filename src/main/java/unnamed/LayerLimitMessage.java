package unnamed;

/** Editor message: The sticker already has the most layers (20). */
public final class LayerLimitMessage implements EditorMessage {
    public static final LayerLimitMessage a = new LayerLimitMessage();

    private LayerLimitMessage() {
    }

    @Override
    public String toString() {
        return "LayerLimitMessage";
    }
}
