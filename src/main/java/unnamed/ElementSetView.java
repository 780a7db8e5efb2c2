package unnamed;

/** A view of a hash set's elements; elementSequence walks set's occupied slots. */
public final class ElementSetView {
    public final ScatterSlots set;

    public ElementSetView(ScatterSlots set) {
        this.set = set;
    }
}
