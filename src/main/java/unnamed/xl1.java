package unnamed;

/** Function6 under its short name (the handle drag's onTransform; c is invoke). */
public interface xl1 extends Function6 {
}
