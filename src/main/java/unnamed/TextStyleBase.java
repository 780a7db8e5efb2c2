package unnamed;

/** A node of a vector image: a group (StyleRun) or a path. */
public abstract class TextStyleBase {
}
