package unnamed;

/** What ObservableBase implements (no methods are called on it). */
public interface ObservableSource {
}
