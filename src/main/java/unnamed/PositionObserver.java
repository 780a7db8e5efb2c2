package unnamed;

/**
 * A modifier node told where its layout is after each layout pass (androidx
 * OnGloballyPositionedModifierNode): {@link #onLayout} gets the coordinator of the layout;
 * {@link #onResetGestureExclusion()} runs when the node detaches.
 */
public interface PositionObserver {
    void onLayout(Context2 coordinates);

    default void onResetGestureExclusion() {
    }
}
