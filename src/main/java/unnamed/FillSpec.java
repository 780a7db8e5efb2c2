package unnamed;

/** Modifier.fillMaxSize() (a fill in both directions) as its own type. */
public final class FillSpec extends BrushModifierElement {
    public FillSpec(FillAxis axis) {
        super(axis);
    }
}
