/*
 * Holds four rulers, x and y, each inner and outer. A set is built either from a label or by
 * combining child sets, and the kind byte records which constructor ran. A combining set gathers
 * each child's ruler for the same slot. It wraps the inner ones in a RulerSeries and the outer
 * ones in a RulerStack. toString uses the kind to decide how to print the payload.
 */
package unnamed;

import java.io.Serializable;

public final class RulerSet {
    public final byte kind;
    public final Serializable payload;
    public final Ruler xInner;
    public final Ruler xOuter;
    public final Ruler yInner;
    public final Ruler yOuter;

    /**
     * The array is kept as the payload and read back from it for each slot; a null array or a null
     * child throws a NullPointerException.
     */
    public RulerSet(RulerSet[] rulers) {
        this.kind = 0;
        this.payload = rulers;

        int length = rulers.length;
        Ruler[] rulers2 = new Ruler[length];
        for (int i = 0; i < length; i++) {
            rulers2[i] = ((RulerSet[]) this.payload)[i].getXInner();
        }
        // The combinator's byte marks the axis (1 for x, 0 for y), and the Ruler's byte marks the
        // side (1 inner, 0 outer); the other three slots follow the same pattern.
        RulerSeries rulerSeries = new RulerSeries(rulers2, (byte) 1);
        byte b = 1;
        this.xInner = new Ruler(rulerSeries, b);

        int length2 = ((RulerSet[]) this.payload).length;
        Ruler[] rulers3 = new Ruler[length2];
        for (int i = 0; i < length2; i++) {
            rulers3[i] = ((RulerSet[]) this.payload)[i].getXOuter();
        }
        RulerStack rulerStack = new RulerStack(rulers3, (byte) 1);
        byte b2 = 0;
        this.xOuter = new Ruler(rulerStack, b2);

        int length3 = ((RulerSet[]) this.payload).length;
        Ruler[] rulers4 = new Ruler[length3];
        for (int i = 0; i < length3; i++) {
            rulers4[i] = ((RulerSet[]) this.payload)[i].getYInner();
        }
        RulerSeries rulerSeries2 = new RulerSeries(rulers4, (byte) 0);
        this.yInner = new Ruler(rulerSeries2, b);

        int length4 = ((RulerSet[]) this.payload).length;
        Ruler[] rulers5 = new Ruler[length4];
        for (int i = 0; i < length4; i++) {
            rulers5[i] = ((RulerSet[]) this.payload)[i].getYOuter();
        }
        RulerStack rulerStack2 = new RulerStack(rulers5, b2);
        this.yOuter = new Ruler(rulerStack2, b2);
    }

    /**
     * A labelled set gives every ruler a null source but keeps the same inner 1 and outer 0 bytes.
     */
    public RulerSet(String label) {
        this.kind = 1;
        this.payload = label;

        byte b = 1;
        this.xInner = new Ruler(null, b);
        byte b2 = 0;
        this.xOuter = new Ruler(null, b2);
        this.yInner = new Ruler(null, b);
        this.yOuter = new Ruler(null, b2);
    }

    public final Ruler getYOuter() {
        byte kind = this.kind;
        return this.yOuter;
    }

    public final Ruler getXInner() {
        byte kind = this.kind;
        return this.xInner;
    }

    public final Ruler getYInner() {
        byte kind = this.kind;
        return this.yInner;
    }

    public final Ruler getXOuter() {
        byte kind = this.kind;
        return this.xOuter;
    }

    @Override
    public final String toString() {
        byte kind = this.kind;
        Serializable payload = this.payload;
        // Kind 0 lists the children, so three children print as innermostOf(a, b, c); any other
        // kind prints RectRulers(label).
        switch (kind) {
            case 0:
                RulerSet[] rulers = (RulerSet[]) payload;
                StringBuilder builder = new StringBuilder();
                builder.append("innermostOf(");
                int index = 0;
                int length = rulers.length;

                for (int idx = 0; idx < length; ++idx) {
                    RulerSet rulerSet = rulers[idx];
                    ++index;
                    // The counter starts at 0 and is incremented first, so only the second and
                    // later children get a leading comma.
                    if (index > 1) {
                        builder.append(", ");
                    }

                    NodeUpdater.appendElement(builder, rulerSet, null);
                }

                builder.append(")");
                return builder.toString();
            default:
                String id = (String) payload;
                return StringUtils2.concat("RectRulers(", id, ")");
        }
    }
}
