package unnamed;

/** A two-way converter of animation values ({@link VectorSpec}); FLOAT converts floats. */
public final class RecomposeScope_ {
    public static final RecomposeScope_ FLOAT = new RecomposeScope_(VectorSpec.FLOAT);

    public final VectorSpec spec;

    public RecomposeScope_(VectorSpec spec) {
        this.spec = spec;
    }
}
