package unnamed;

/** A placeable ({@link Placeable}) under another name. */
public abstract class PlacedChild extends MeasuredChild {
}
