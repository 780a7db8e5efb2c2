/*
 * Pause and resume callbacks with empty default bodies, so implementers override only the ones
 * they need.
 */
package unnamed;

public interface LifecycleCallbacks3
{
    default void onPause() {
    }
    
    default void onResume() {
    }
}
