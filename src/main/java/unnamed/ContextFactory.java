package unnamed;

/** The phenotype flags' initializer in the R8-merged form; kind 0 is the shared one. */
public final class ContextFactory {
    public final int kind;

    public ContextFactory(int kind) {
        this.kind = kind;
    }
}
