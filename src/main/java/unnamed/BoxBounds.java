package unnamed;

/** A rectangle in a layer's own units (a Crop): its edges and size. */
public interface BoxBounds {
    float left();

    float top();

    float right();

    float bottom();

    default float width() {
        return right() - left();
    }

    default float height() {
        return bottom() - top();
    }
}
