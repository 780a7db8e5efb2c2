package unnamed;

import android.view.MotionEvent;

/**
 * A modifier node that receives touches over its layout (the renderer's stand-in for androidx
 * PointerInputModifierNode). The view hit-tests a down against the layouts, keeps the pointer
 * nodes of the hit layouts (innermost first) for the gesture, and hands each of them every
 * MotionEvent of the gesture, in three passes like androidx: {@link #PASS_INITIAL} outermost to
 * innermost, {@link #PASS_MAIN} innermost to outermost, {@link #PASS_FINAL} outermost to innermost.
 * The event is the view's own (positions in view pixels); {@code offset} is the layout's top left
 * in view pixels (packed Offset, float bits) and {@code size} its size (packed IntSize). One event
 * object goes to every node of a dispatch, so state kept per event (consumption) is shared.
 */
public interface PointerInputNode {
    int PASS_INITIAL = 0;
    int PASS_MAIN = 1;
    int PASS_FINAL = 2;

    void onPointerEvent(MotionEvent event, int pass, long offset, long size);

    /** The gesture was taken away (cancelled, or the node left the tree). */
    default void onCancelPointerInput() {
    }

    /** Whether touches outside the layout still reach it once its gesture started (they do). */
    default boolean interceptOutOfBoundsChildEvents() {
        return false;
    }
}
