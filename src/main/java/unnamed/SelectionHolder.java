package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A text field's cursor blink (compose's CursorAnimationState): while the field is focused a
 * coroutine (ScopeLambda kind 3, started by StickerJob kind 9) switches the cursor's alpha between 1
 * and 0 every 500 ms; job holds that coroutine so a new start cancels the previous one.
 */
public final class SelectionHolder {
    public final boolean animate;
    public final AtomicReference job = new AtomicReference(null);
    public final FloatStateHolder cursorAlpha = new FloatStateHolder(0.0f);

    public SelectionHolder(boolean animate) {
        this.animate = animate;
    }

    public final float getCursorAlpha() {
        return this.cursorAlpha.getFloatValue();
    }

    public final void setCursorAlpha(float alpha) {
        this.cursorAlpha.setFloatValue(alpha);
    }
}
