package unnamed;

/**
 * A modifier node that draws (androidx DrawModifierNode): the renderer calls {@link #P} with the
 * scope of the layout it decorates; the node draws behind and/or over {@code scope.a()}, which it
 * must call to have the content drawn.
 */
public interface t24 {
    void P(p23 scope);

    /** Told that the layout's measured size changed. */
    default void M() {
    }

    default void u0() {
    }
}
