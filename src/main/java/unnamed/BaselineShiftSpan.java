/*
 * Shifts the text baseline by a fraction of the paint's ascent. It applies the same shift when
 * measuring and when drawing, so the layout matches the rendered text.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class BaselineShiftSpan extends MetricAffectingSpan {
    public final float ascentRatio;

    public BaselineShiftSpan(float ascentRatio) {
        this.ascentRatio = ascentRatio;
    }

    @Override
    public final void updateDrawState(TextPaint paint) {
        // The ascent is negative, so with ascent -21 and ratio 0.5 the result is ceil(-10.5) =
        // -10. That value is added to any shift already on the paint.
        paint.baselineShift = paint.baselineShift + (int) (float) Math.ceil(paint.ascent() * ascentRatio);
    }

    @Override
    public final void updateMeasureState(TextPaint paint) {
        paint.baselineShift = paint.baselineShift + (int) (float) Math.ceil(paint.ascent() * ascentRatio);
    }
}
