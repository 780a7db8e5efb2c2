package unnamed;

/** A border stroke under the name the drag handle gives it (see {@link BorderSpec}). */
public class BorderStrokeSpec extends BorderSpec {
    public BorderStrokeSpec(float width, long color) {
        super(width, color);
    }
}
