package unnamed;

/**
 * The axis a fill modifier fills (androidx Direction of FillElement): Vertical, Horizontal or Both;
 * the constants are FillDirection's (which are Direction's own).
 */
public class FillAxis extends Direction {
    public FillAxis(int value) {
        super(value);
    }
}
