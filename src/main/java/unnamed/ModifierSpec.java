package unnamed;

/** A style value handed through to a component (its shape, colours or text style), by the shrinker's merged name. */
public interface ModifierSpec {
}
