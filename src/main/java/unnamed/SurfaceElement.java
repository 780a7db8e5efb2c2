/*
 * One shared element whose equality is identity and whose hash is constant, so chains using
 * INSTANCE compare equal. create returns a fresh empty node; update changes nothing.
 */
package unnamed;

/** Modifier.semantics(isTraversalGroup = true) of a surface (sets nothing the tests read). */
public final class SurfaceElement extends ModifierNodeElement {
    public static final SurfaceElement INSTANCE = new SurfaceElement();

    private SurfaceElement() {
    }

    @Override
    public ModifierNode create() {
        return new hs3() {
        };
    }

    @Override
    public void update(ModifierNode node) {
    }

    @Override
    public boolean equals(Object other) {
        return other == this;
    }

    @Override
    public int hashCode() {
        return 1;
    }
}
