package unnamed;

/** Another name of the fill element (BrushModifierElement): fill the axis given. */
public class g02 extends BrushModifierElement {
    public g02(FillAxis axis) {
        super(axis);
    }
}
