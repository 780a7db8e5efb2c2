/*
 * Holds four fixed paddings and answers each side. Top and bottom come back as stored, while start
 * and end swap under a right-to-left layout so that start follows the leading edge.
 */
package unnamed;

/** Fixed padding values (androidx PaddingValuesImpl): start, top, end, bottom in dp. */
public class ra4 implements ContentPadding {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public ra4(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public float topPadding() {
        return this.top;
    }

    @Override
    public float bottomPadding() {
        return this.bottom;
    }

    @Override
    public float startPadding(Resource layoutDirection) {
        // Under Rtl the stored end is reported as the start. Padding (8, 0, 16, 0) gives start 16
        // and end 8, and the reverse under any other direction.
        return layoutDirection == Resource.Rtl ? this.end : this.start;
    }

    @Override
    public float endPadding(Resource layoutDirection) {
        return layoutDirection == Resource.Rtl ? this.start : this.end;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ra4)) {
            return false;
        }
        ra4 o = (ra4) other;
        // Equality checks all four sides through Dp.b, in the same order as the constructor.
        return Dp.b(start, o.start) && Dp.b(top, o.top) && Dp.b(end, o.end) && Dp.b(bottom, o.bottom);
    }

    @Override
    public int hashCode() {
        // Folds start, top, end and bottom in that order with factor 31. Because order matters,
        // swapping start and end usually changes the hash.
        return ((Float.hashCode(start) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(end)) * 31 + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        return "PaddingValues(start=" + start + ".dp, top=" + top + ".dp, end=" + end + ".dp, bottom=" + bottom + ".dp)";
    }
}
