package unnamed;

/** A view model's mutable state flow under another name (MutableStateFlowImpl is one). */
public interface StateFlowImpl extends StateCell {
}
