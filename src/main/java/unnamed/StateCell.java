package unnamed;

/**
 * A view model's mutable state cell as the actions see it (MutableStateFlowImpl is one): read,
 * compare-and-set, set.
 */
public interface StateCell extends wj5 {
    void setValue(Object value);
}
