package unnamed;

/** Process-wide state of the phenotype flags: the shared initializer and its lock. */
public final class PhenotypeGlobals {
    public static final Object LOCK = new Object();
    public static volatile ContextFactory initializer;
}
