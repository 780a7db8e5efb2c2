/*
 * Holds two path builders and one path measurer, each created once when the holder is constructed.
 */
package unnamed;

public final class TransitionHolder {
    public final PathBuilder primary;
    public final PathMeasurer typography;
    public final PathBuilder secondary;

    public TransitionHolder() {
        this.primary = PathFactory.create();
        this.typography = PathMeasures.create();
        this.secondary = PathFactory.create();
    }
}
