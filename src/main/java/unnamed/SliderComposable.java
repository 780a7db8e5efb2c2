/*
 * Draws and drives a horizontal slider through a modifier chain. Slider resolves its defaulted
 * arguments into a range, step count, colours and callbacks. It then stacks full-width sizing, a
 * 48 dp minimum height and a SliderElement onto the modifier and lays it out as a centred box.
 * SliderElement copies its values into a SliderNode on create and update. The node paints the
 * track and thumb from those values and maps pointer x positions to values through valueAt.
 * Between a press and its release or cancel it tracks the drag and the last value sent, so
 * repeated identical values are not reported.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;

/**
 * Material Slider: Slider/slider(value, onValueChange, modifier, enabled, valueRange, steps,
 * onValueChangeFinished, colors, interactionSource, composer, changed, defaults). A full-width,
 * 48 dp high track with a thumb at value; a press or drag on it sets the value from the pointer
 * (snapped to steps + 2 positions when steps > 0) through onValueChange, and the release calls
 * onValueChangeFinished. The range is a FloatRange (or a SizeSpec: width..height); defaults is
 * Kotlin's $default mask (bit 2 modifier, 3 enabled, 4 range, 5 steps, 6 onValueChangeFinished).
 */
public final class SliderComposable {
    private SliderComposable() {
    }

    public static void Slider(float value, Object onValueChange, Object modifier, boolean enabled, Object range, int steps,
            Object onValueChangeFinished, Object colors, Object interactionSource, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        // Bit 8 set means enabled was left at its default, which is true.
        boolean isEnabled = (defaults & 8) != 0 || enabled;
        float start = 0.0F;
        float end = 1.0F;
        // A defaulted range, or one of any other type, leaves the range at 0..1.
        Object r = (defaults & 16) != 0 ? null : range;
        if (r instanceof FloatRange) {
            start = ((FloatRange) r).start;
            end = ((FloatRange) r).end;
        } else if (r instanceof SizeSpec) {
            start = ((SizeSpec) r).width;
            end = ((SizeSpec) r).height;
        }
        // Negative steps count as 0, giving a continuous slider.
        int stepCount = (defaults & 32) != 0 ? 0 : Math.max(0, steps);
        Object finished = (defaults & 64) != 0 ? null : onValueChangeFinished;
        ThemeColors theme = UiKit.colors(composer);
        // When disabled, the active part uses onSurface at 38% alpha and the inactive track at
        // 12%.
        long active = isEnabled ? theme.primary : ColorValue.copyWithAlpha(0.38F, theme.onSurface);
        long inactive = isEnabled ? theme.secondaryContainer : ColorValue.copyWithAlpha(0.12F, theme.onSurface);
        // A modifier that is not a Modifier2 is treated like a defaulted one.
        Modifier2 m = (defaults & 4) != 0 || !(modifier instanceof Modifier2) ? EmptyModifier.INSTANCE : (Modifier2) modifier;
        // With enforceIncoming off, the 48 dp minimum height replaces the incoming minimum even
        // above the incoming maximum, so the slider keeps its touch height.
        m = m.then(ModifierFactory.fillMaxWidth).then(new SizeBoundsElement(Float.NaN, 48.0F, Float.NaN, Float.NaN, false));
        // Value, range, colours and callbacks all live in the element, so a new value yields an
        // unequal element and update pushes it into the node.
        m = m.then(new SliderElement(value, start, end, stepCount, isEnabled, onValueChange, finished, active, inactive));
        UiKit.layout(composer, new BoxLayout(Alignment.Center, false), m, null);
    }

    public static void slider(float value, Object onValueChange, Object modifier, boolean enabled, Object range, int steps,
            Object onValueChangeFinished, Object colors, Object interactionSource, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        // Passes every argument to Slider unchanged.
        Slider(value, onValueChange, modifier, enabled, range, steps, onValueChangeFinished, colors, interactionSource, composer, changed,
                defaults);
    }

    /** The value at fraction f of the range, snapped to the step positions. */
    static float valueAt(float f, float start, float end, int steps) {
        // Clamping first makes a press left of the track give start and right of it give end.
        float fraction = f < 0.0F ? 0.0F : (f > 1.0F ? 1.0F : f);
        if (steps > 0) {
            int segments = steps + 1;
            // Example: steps 3 gives 4 segments and 5 positions; fraction 0.6 gives round(2.4) =
            // 2, so 0.5, which is 50 on a 0..100 range.
            fraction = Math.round(fraction * segments) / (float) segments;
        }
        // Linear, so a range with end below start runs downward.
        return start + fraction * (end - start);
    }

    /** The slider's element: its value, range, steps, colours and callbacks. */
    public static final class SliderElement extends ModifierNodeElement {
        final float value;
        final float start;
        final float end;
        final int steps;
        final boolean enabled;
        final Object onValueChange;
        final Object onFinished;
        /**
         * Colours are packed ColorValue longs, converted to ARGB only when drawing.
         */
        final long activeColor;
        final long inactiveColor;

        SliderElement(float value, float start, float end, int steps, boolean enabled, Object onValueChange, Object onFinished,
                long activeColor, long inactiveColor) {
            this.value = value;
            this.start = start;
            this.end = end;
            this.steps = steps;
            this.enabled = enabled;
            this.onValueChange = onValueChange;
            this.onFinished = onFinished;
            this.activeColor = activeColor;
            this.inactiveColor = inactiveColor;
        }

        @Override
        public ModifierNode create() {
            SliderNode node = new SliderNode();
            node.set(this);
            return node;
        }

        @Override
        public void update(ModifierNode node) {
            ((SliderNode) node).set(this);
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof SliderElement)) {
                return false;
            }
            SliderElement o = (SliderElement) other;
            // Callbacks are compared by identity, so a fresh lambda on each composition gives an
            // unequal element and a node update.
            return o.value == value && o.start == start && o.end == end && o.steps == steps && o.enabled == enabled
                    && o.onValueChange == onValueChange && o.onFinished == onFinished && o.activeColor == activeColor
                    && o.inactiveColor == inactiveColor;
        }

        @Override
        public int hashCode() {
            // hashCode leaves out the colours, which is allowed because equal elements still hash
            // alike.
            int h = Float.hashCode(value);
            h = h * 31 + Float.hashCode(start);
            h = h * 31 + Float.hashCode(end);
            h = h * 31 + steps;
            h = h * 31 + Boolean.hashCode(enabled);
            // Identity hashes match the identity comparison of the callbacks in equals.
            h = h * 31 + System.identityHashCode(onValueChange);
            h = h * 31 + System.identityHashCode(onFinished);
            return h;
        }
    }

    /** Draws the track and thumb, and turns presses and drags on them into values. */
    public static final class SliderNode extends hs3 implements t24, PointerInputNode {
        /**
         * Stays null until set is called; onPointerEvent checks for that before using it.
         */
        SliderElement spec;
        boolean dragging;
        /**
         * NaN never equals any float, so the first value of a gesture is always sent.
         */
        float lastSent = Float.NaN;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        void set(SliderElement element) {
            this.spec = element;
            // Redraws on every set so a changed value or colour shows at once.
            invalidateDraw();
        }

        private float thumbRadius(float density) {
            // The track is inset by this radius at both ends so the thumb stays inside the node.
            return 10.0F * density;
        }

        @Override
        public void P(p23 scope) {
            SliderElement s = this.spec;
            Canvas canvas = scope.nativeCanvas();
            long size = scope.getSize();
            // The packed size holds the width's float bits in the high 32 bits and the height's in
            // the low 32.
            float width = Float.intBitsToFloat((int) (size >> 32));
            float height = Float.intBitsToFloat((int) size);
            float density = scope.getDensity();
            float radius = thumbRadius(density);
            float left = radius;
            // Math.max keeps right at or past left when the node is narrower than two radii.
            float right = Math.max(left, width - radius);
            float cy = height / 2.0F;
            float span = s.end - s.start;
            // A zero span gives fraction 0 instead of dividing by zero. Example: width 200 px at
            // density 2 gives radius 20 and a track from 20 to 180, so value 0.25 on 0..1 puts the
            // thumb at 60.
            float fraction = span == 0.0F ? 0.0F : (s.value - s.start) / span;
            fraction = fraction < 0.0F ? 0.0F : (fraction > 1.0F ? 1.0F : fraction);
            float thumbX = left + fraction * (right - left);
            paint.setStrokeCap(Paint.Cap.ROUND);
            paint.setStrokeWidth(4.0F * density);
            paint.setStyle(Paint.Style.STROKE);
            // The full inactive track is drawn first and the active part over it; the reverse
            // order would hide the active colour.
            paint.setColor(ColorValue.toArgb(s.inactiveColor));
            canvas.drawLine(left, cy, right, cy, paint);
            paint.setColor(ColorValue.toArgb(s.activeColor));
            canvas.drawLine(left, cy, thumbX, cy, paint);
            paint.setStyle(Paint.Style.FILL);
            canvas.drawCircle(thumbX, cy, radius, paint);
        }

        @Override
        public void onPointerEvent(MotionEvent event, int pass, long offset, long size) {
            SliderElement s = this.spec;
            // Only pass 1 is handled, and a disabled or not yet set slider ignores pointers.
            if (pass != 1 || s == null || !s.enabled) {
                return;
            }
            // The offset's high 32 bits hold the node's x as float bits, making x relative to the
            // node.
            float x = event.getX() - Float.intBitsToFloat((int) (offset >> 32));
            // The size's high 32 bits hold the width as an int here.
            int width = (int) (size >> 32);
            float density = requireLayoutNode().I != null ? requireLayoutNode().I.getDensity() : 1.0F;
            float radius = thumbRadius(density);
            // At least 1 px, so the division below never divides by zero.
            float track = Math.max(1.0F, width - 2.0F * radius);
            // Example: width 200 at density 2 gives radius 20 and track 160; x 100 gives (100 -
            // 20) / 160 = 0.5.
            float value = valueAt((x - radius) / track, s.start, s.end, s.steps);
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    this.dragging = true;
                    // A press starts the drag and sends at once, so a plain tap sets the value.
                    send(value);
                    break;
                case MotionEvent.ACTION_MOVE:
                    if (this.dragging) {
                        send(value);
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    if (this.dragging) {
                        // The release sends the final position before finish resets the state.
                        send(value);
                        finish();
                    }
                    break;
                case MotionEvent.ACTION_CANCEL:
                    // A cancel ends the drag without sending the position.
                    if (this.dragging) {
                        finish();
                    }
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onCancelPointerInput() {
            // A cancelled pointer stream ends the drag the same way ACTION_CANCEL does.
            if (this.dragging) {
                finish();
            }
        }

        private void send(float value) {
            // Repeated values and a missing callback are skipped; onValueChange is called as a
            // Function1 with a boxed Float.
            if (value == this.lastSent || this.spec.onValueChange == null) {
                return;
            }
            this.lastSent = value;
            ((kotlin.jvm.functions.Function1) this.spec.onValueChange).invoke(Float.valueOf(value));
        }

        private void finish() {
            this.dragging = false;
            // Resetting to NaN makes the next gesture's first value always go out.
            this.lastSent = Float.NaN;
            Object finished = this.spec.onFinished;
            // onFinished is called only when it is a Function0; anything else is ignored.
            if (finished instanceof kotlin.jvm.functions.Function0) {
                ((kotlin.jvm.functions.Function0) finished).invoke();
            }
        }
    }
}
