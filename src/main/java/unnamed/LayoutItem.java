package unnamed;

/** A placeable ({@link Placeable}) under another name. */
public abstract class LayoutItem extends ke4 {
}
