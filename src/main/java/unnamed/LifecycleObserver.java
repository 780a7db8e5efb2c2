/*
 * Gives every lifecycle callback an empty default body, so implementers override only the events
 * they need.
 */
package unnamed;

public interface LifecycleObserver extends LifecycleListener {
  default void onCreate(PendingSubscriber owner) {}

  default void onDestroy(PendingSubscriber owner) {}

  default void onPause(PendingSubscriber owner) {}

  default void onResume(PendingSubscriber owner) {}

  default void onStart(PendingSubscriber owner) {}

  default void onStop(PendingSubscriber owner) {}
}
