/*
 * Optional lifecycle hooks: every default does nothing, and prepare returns Unit.
 */
package unnamed;

public interface LifecycleCallbacks {
    public default void onRelease() {
    }

    public default Object prepare(PrepareRequest request) {
        return Unit.INSTANCE;
    }

    public default void start() {
    }

    public default void onStop() {
    }
}
