package unnamed;

/**
 * Wraps a value supplier as an accessibility action, one case per kind. Kind 7: the action runs
 * when its supplier reports room to move (a positive float) and answers whether it did.
 */
public final class ActionWrapper implements Action {
    public final byte kind;
    public final Action supplier;

    public ActionWrapper(Action supplier, byte kind) {
        this.kind = kind;
        this.supplier = supplier;
    }

    @Override
    public Object invoke() {
        Object value = this.supplier.invoke();
        return Boolean.valueOf(value instanceof Number && ((Number) value).floatValue() > 0.0f);
    }
}
