package unnamed;

/**
 * The point of a composition that a child composition (a subcomposition of a layout) is made
 * under: the child reads the locals in force here, and runs with the parent's composition.
 */
public final class CompositionContext implements Applier, CacheOwner {
    public final ComposerImpl composer;
    public final LocalValueMap locals;

    public CompositionContext(ComposerImpl composer, LocalValueMap locals) {
        this.composer = composer;
        this.locals = locals;
    }
}
