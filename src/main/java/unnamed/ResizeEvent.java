package unnamed;

/** The width handle's drag: the selected text layer's box width (TextSizeEvent under the gesture's name). */
public final class ResizeEvent extends TextSizeEvent {
    public ResizeEvent(float width) {
        super(width);
    }
}
