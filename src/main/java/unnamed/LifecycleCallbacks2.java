/*
 * The start, event and stop hooks default to no-ops, so implementers supply only createTask.
 */
package unnamed;

public interface LifecycleCallbacks2 {
    default void onStart() {}

    default void onEvent(LifecycleEvent event) {}

    default void onStop() {}

    Node createTask(MediaItem mediaItem);
}
