package unnamed;

import android.view.MotionEvent;

/**
 * The modifier node of a text field's box: a tap (down and up close together) focuses the field
 * and puts the cursor where it landed; the field lets go of the keyboard when the node goes away.
 */
public final class TextFieldNode extends ModifierNode implements PointerInputNode {
    public TextFieldController field;
    private float downX;
    private float downY;
    private boolean pressed;

    public TextFieldNode(TextFieldController field) {
        this.field = field;
        field.fieldNode = this;
    }

    @Override
    public void onPointerEvent(MotionEvent event, int pass, long offset, long size) {
        if (pass != PASS_MAIN) {
            return;
        }
        float x = event.getX() - Float.intBitsToFloat((int) (offset >> 32));
        float y = event.getY() - Float.intBitsToFloat((int) offset);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                pressed = true;
                downX = x;
                downY = y;
                break;
            case MotionEvent.ACTION_UP:
                if (pressed && Math.hypot(x - downX, y - downY) < 24.0 * density()) {
                    field.onTap((long) Float.floatToRawIntBits(x) << 32 | (Float.floatToRawIntBits(y) & 0xffffffffL));
                }
                pressed = false;
                break;
            case MotionEvent.ACTION_CANCEL:
                pressed = false;
                break;
            default:
                break;
        }
    }

    private float density() {
        return coordinator != null ? coordinator.getDensity() : 1.0F;
    }

    @Override
    public void onCancelPointerInput() {
        pressed = false;
    }

    @Override
    public void onDetach() {
        if (field.fieldNode == this) {
            field.clearFocus();
        }
    }
}
