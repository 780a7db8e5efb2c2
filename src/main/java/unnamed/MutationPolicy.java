package unnamed;

/** Decides whether a state write changes the value: equal values by the policy change nothing. */
public interface MutationPolicy {
    boolean matches(Object a, Object b);
}
