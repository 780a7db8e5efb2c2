package unnamed;

/** A rounded-corner shape (all four corners the same) as the cut-out editor's surfaces use it. */
public final class IndicatorEmpty extends RoundedShape {
    public IndicatorEmpty(CornerSize corner) {
        super(corner);
    }
}
