package unnamed;

/** A value picked in a selection list (DispatchingLambda kind 0 stores it in the list's state). */
public class SelectedValue {
    public final Object value;

    public SelectedValue(Object value) {
        this.value = value;
    }
}
