package unnamed;

/** The type an animation animates: how its values become vectors and back (VectorSpec). */
public interface SequenceType {
}
