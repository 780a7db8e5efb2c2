package unnamed;

/**
 * A stroke draw style (androidx Stroke): width in pixels, miter limit, cap (0 butt, 1 round, 2 square),
 * join (0 miter, 1 round, 2 bevel) and an optional path effect. The int constructor is the original's
 * default-argument form: a set bit i leaves argument i at its default (0, 4, butt, miter, none).
 */
public class StrokeStyle implements TextDrawStyle {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;
    public final PathEffectHolder pathEffect;

    public StrokeStyle(float width, float miter, int cap, int join, PathEffectHolder pathEffect) {
        this.width = width;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
        this.pathEffect = pathEffect;
    }

    public StrokeStyle(float width, float miter, int cap, int join, PathEffectHolder pathEffect, int mask) {
        this((mask & 1) != 0 ? 0.0f : width, (mask & 2) != 0 ? 4.0f : miter, (mask & 4) != 0 ? 0 : cap,
                (mask & 8) != 0 ? 0 : join, (mask & 16) != 0 ? null : pathEffect);
    }

    /** Sets the paint to stroke with these settings. */
    public void applyTo(android.graphics.Paint paint) {
        paint.setStyle(android.graphics.Paint.Style.STROKE);
        paint.setStrokeWidth(this.width);
        paint.setStrokeMiter(this.miter);
        paint.setStrokeCap(this.cap == 1 ? android.graphics.Paint.Cap.ROUND : this.cap == 2 ? android.graphics.Paint.Cap.SQUARE : android.graphics.Paint.Cap.BUTT);
        paint.setStrokeJoin(this.join == 1 ? android.graphics.Paint.Join.ROUND : this.join == 2 ? android.graphics.Paint.Join.BEVEL : android.graphics.Paint.Join.MITER);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof StrokeStyle)) {
            return false;
        }
        StrokeStyle o = (StrokeStyle) other;
        return width == o.width && miter == o.miter && cap == o.cap && join == o.join && java.util.Objects.equals(pathEffect, o.pathEffect);
    }

    @Override
    public int hashCode() {
        return (((Float.hashCode(width) * 31 + Float.hashCode(miter)) * 31 + cap) * 31 + join) * 31 + java.util.Objects.hashCode(pathEffect);
    }

    @Override
    public String toString() {
        return "Stroke(width=" + width + ", miter=" + miter + ", cap=" + cap + ", join=" + join + ", pathEffect=" + pathEffect + ")";
    }
}
