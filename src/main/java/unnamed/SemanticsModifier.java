package unnamed;

/**
 * A modifier node that says what its layout is to accessibility and tests (androidx
 * SemanticsModifierNode): {@link #applySemantics} sets properties on the receiver. The owner
 * collects them per layout node ({@link AndroidOwner#semanticsOf}). {@link #semantics} makes the
 * plain semantics modifier, whose properties block runs on the receiver.
 */
public interface SemanticsModifier {
    void applySemantics(SemanticsScope receiver);

    default boolean shouldMergeDescendants() {
        return false;
    }

    /** {@code modifier} then semantics set by {@code properties} (an ActionCallback run on the receiver). */
    static is3 semantics(Modifier2 modifier, boolean mergeDescendants, ActionCallback properties) {
        return modifier.then(new SemanticsElement(mergeDescendants, properties));
    }
}
