/*
 * Abstract base for ObservableSource implementations; it adds no members.
 */
package unnamed;

public abstract class ObservableBase implements ObservableSource {}
