package unnamed;

/**
 * Another name of the graphics paint (PaintAdapter): CheckerboardBrush reads its android Paint from
 * `paint` and sets colours on it. (Not android.graphics.Canvas, which files import by its full name.)
 */
public class Canvas extends PaintAdapter {
    public Canvas() {
        super();
    }

    /** The paint buffers nothing, so there is nothing to flush (NoOpRenderer calls it). */
    public void flush() {
    }
}
