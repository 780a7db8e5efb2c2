package unnamed;

/**
 * An image a painter draws (a drawable): its intrinsic width and height in pixels (0 or less when it
 * has none), the bounds it draws into, and the drawing itself.
 */
public interface ImageSource {
    int getWidth();

    int getHeight();

    void setBounds(android.graphics.Rect bounds);

    default void draw(android.graphics.Canvas canvas) {
    }
}
