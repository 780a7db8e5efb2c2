package unnamed;

/** A sheet's drag connection: the anchored drag task and the sheet's shape. */
public final class NestedConnection {
    public final Object task;
    public final Object shape;

    public NestedConnection(Object task, Object shape) {
        this.task = task;
        this.shape = shape;
    }
}
