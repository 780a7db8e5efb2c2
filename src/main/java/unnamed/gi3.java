package unnamed;

/** The coordinates of a lookahead layout (androidx LookaheadLayoutCoordinates), by its short name. */
public interface gi3 extends v13 {
}
