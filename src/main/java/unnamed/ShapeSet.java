package unnamed;

/** A button's shapes as a restart block carries them. */
public interface ShapeSet {
}
