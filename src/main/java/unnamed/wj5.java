package unnamed;

/**
 * kotlinx's MutableStateFlow under its short name (MutableStateFlowImpl is one): h(expect, update) is
 * compareAndSet, k(expect, update) and updateState(expect, update) set the value, unconditionally when
 * expect is null.
 */
public interface wj5 extends ReadableState<Object> {
    boolean compareAndSet(Object expect, Object update);

    boolean casAndNotify(Object expect, Object update);

    default boolean h(Object expect, Object update) {
        return compareAndSet(expect, update);
    }

    default boolean k(Object expect, Object update) {
        return casAndNotify(expect, update);
    }

    default boolean updateState(Object expect, Object update) {
        return casAndNotify(expect, update);
    }
}
