package unnamed;

/** A modifier node that draws (Dispatcher mode 18 redraws it) and measures (mode 19's U0 asks for a new measure). */
public abstract class ru extends ModifierNode {
    public void U0() {
        invalidateMeasurement();
    }
}
