package unnamed;

/**
 * A lazily evaluated sequence of values (Kotlin's Sequence).
 */
public interface IterableSequence extends kotlin.sequences.Sequence {
}
