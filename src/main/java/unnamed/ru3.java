package unnamed;

/**
 * A store of values by qa0 key; o sets one.
 */
public interface ru3 {
    void o(qa0 key, Object value);
}
