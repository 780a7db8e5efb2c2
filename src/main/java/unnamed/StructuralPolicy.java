package unnamed;

/** The structural equality policy: values that are equal() are the same value. */
public final class StructuralPolicy implements MutationPolicy {
    public static final StructuralPolicy MUTATION_POLICY = new StructuralPolicy();

    @Override
    public boolean matches(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
