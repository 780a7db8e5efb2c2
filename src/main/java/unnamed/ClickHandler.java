package unnamed;

/**
 * A semantics block of a clickable tile (kind 0, an accessory tile): it sets the tile's content
 * description, as DescriptionAction does.
 */
public final class ClickHandler implements ActionCallback {
    public final String description;
    public final byte kind;

    public ClickHandler(String description, byte kind) {
        this.description = description;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return new DescriptionAction(description, (byte) 9).invoke(receiver);
    }
}
