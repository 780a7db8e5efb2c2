/*
 * Wraps a job handle as an Action whose run releases that handle through
 * ComposeModifiersKt.release and returns Unit; every kind value takes the same path.
 */
package unnamed;

public final class ActionProducer<T> implements Action {

    public final byte kind;

    public final JobHandle handle;

    public ActionProducer(JobHandle handle, byte b) {
        this.kind = b;
        this.handle = handle;
    }

    @Override
    public final T run() {
        switch (this.kind) {
            case 0:
                ComposeModifiersKt.release(this.handle);
                return (T) Unit.INSTANCE;
            default:
                ComposeModifiersKt.release(this.handle);
                return (T) Unit.INSTANCE;
        }
    }
}
