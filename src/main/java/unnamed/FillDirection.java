package unnamed;

/**
 * The fill axes (FillAxis) under the name ModifierFactory uses: Vertical, Horizontal, Both. They are
 * Direction's own constants (Direction's initializer makes and sets them), so FractionalSizeModifier's
 * identity tests against Direction.Vertical/Horizontal hold.
 */
public class FillDirection extends FillAxis {
    public static FillDirection Vertical;
    public static FillDirection Horizontal;
    public static FillDirection Both;

    public FillDirection(int value) {
        super(value);
    }
}
