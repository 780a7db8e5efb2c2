package unnamed;

/** A screen's state as the hub rows read it: the label shown when a row has no entry. */
public class ScreenState {
    public final String label;

    public ScreenState(String label) {
        this.label = label;
    }
}
