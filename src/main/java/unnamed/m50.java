package unnamed;

/** A type of the graphics-layer interface eg2 that no code calls into; its objects implement it. */
public interface m50 {
}
