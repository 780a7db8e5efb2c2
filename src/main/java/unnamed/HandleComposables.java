/*
 * Draws a text-selection handle as a teardrop hanging below a point. drawHandle adds an Element to
 * the given modifier inside a replace group, and the Element creates or updates a Node. The Node
 * asks the OffsetProvider for the point each time it draws, so a moved selection is picked up on
 * the next draw. leansLeft decides which side of the point the drop hangs on.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

/**
 * The selection handle: a teardrop under the selection end that position gives, pointing up at it
 * (to the right of it for a start handle, to the left for an end handle; reversed in right-to-left
 * text). The box it is drawn in takes modifier (the handle's drag input).
 */
public final class HandleComposables {
    private HandleComposables() {
    }

    public static void drawHandle(OffsetProvider position, boolean isStartHandle, HandleDirection direction,
            boolean collapsed, long size, float lineHeight, Modifier2 modifier, UiComposer composer, int changed) {
        composer.startReplaceGroup(-1820127520);
        // size and lineHeight are not passed on here. The box gets only the caller's modifier plus
        // the drawing element.
        TextFields.box(composer, modifier.then(new Element(position, isStartHandle, direction, collapsed)), null);
        composer.endReplaceGroup();
    }

    /** Whether the handle leans left of its point. */
    static boolean leansLeft(boolean isStartHandle, HandleDirection direction, boolean collapsed) {
        // A collapsed selection (a cursor) never leans; P then takes its centred branch instead.
        if (collapsed) {
            return false;
        }
        // Example: a start handle in Ltr text gives true and leans left. A start handle in Rtl
        // text, or an end handle in Ltr text, gives false and leans right.
        return isStartHandle == (direction == HandleDirection.Ltr);
    }

    /** The element drawing the handle. */
    public static final class Element extends ModifierNodeElement {
        public final OffsetProvider position;
        public final boolean isStartHandle;
        public final HandleDirection direction;
        public final boolean collapsed;

        public Element(OffsetProvider position, boolean isStartHandle, HandleDirection direction, boolean collapsed) {
            this.position = position;
            this.isStartHandle = isStartHandle;
            this.direction = direction;
            this.collapsed = collapsed;
        }

        @Override
        public ModifierNode create() {
            return new Node(this);
        }

        /**
         * The existing node is kept and given the new element. Invalidating draw makes the next
         * draw use the new position and flags.
         */
        @Override
        public void update(ModifierNode node) {
            ((Node) node).element = this;
            node.invalidateDraw();
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof Element)) {
                return false;
            }
            Element e = (Element) o;
            // position is compared by reference, so two distinct provider objects for the same
            // handle make unequal elements.
            return e.position == position && e.isStartHandle == isStartHandle && e.direction == direction
                    && e.collapsed == collapsed;
        }

        @Override
        public int hashCode() {
            // This agrees with equals: equal elements share the same position object and start
            // flag, so they hash alike.
            return System.identityHashCode(position) * 31 + (isStartHandle ? 1 : 0);
        }
    }

    /** The node drawing the handle (25 dp wide, a quarter-round corner at its point). */
    public static final class Node extends ModifierNode implements t24 {
        public Element element;

        Node(Element element) {
            this.element = element;
        }

        @Override
        public void P(p23 scope) {
            scope.a();
            Element e = this.element;
            // The point is packed as two float bit patterns: x in the high 32 bits and y in the
            // low 32.
            long point = e.position.provide();
            float x = Float.intBitsToFloat((int) (point >> 32));
            float y = Float.intBitsToFloat((int) point);
            // 12.5 dp converted to pixels makes the drop 25 dp wide; at density 2 the radius is 25
            // px.
            float radius = 12.5F * scope.getDensity();
            Canvas canvas = scope.nativeCanvas();
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(0xFF4286F4);
            Path path = new Path();
            if (leansLeft(e.isStartHandle, e.direction, e.collapsed)) {
                // A square reaching down-left from the point fills one quarter of the circle
                // centred at (x - radius, y + radius). This leaves a sharp corner at the point.
                path.addRect(x - radius, y, x, y + radius, Path.Direction.CW);
                path.addCircle(x - radius, y + radius, radius, Path.Direction.CW);
            } else if (e.collapsed) {
                // The circle is centred 1.4 radii below the point. A rectangle 1.4 radii wide,
                // spanning 0.4 to 1.4 radii below the point, covers its upper half.
                path.addCircle(x, y + radius * 1.4F, radius, Path.Direction.CW);
                path.addRect(new RectF(x - radius * 0.7F, y + radius * 0.4F, x + radius * 0.7F, y + radius * 1.4F),
                        Path.Direction.CW);
            } else {
                // This is the mirror of the left lean: the square and the circle sit to the right
                // of the point.
                path.addRect(x, y, x + radius, y + radius, Path.Direction.CW);
                path.addCircle(x + radius, y + radius, radius, Path.Direction.CW);
            }
            canvas.drawPath(path, paint);
        }
    }
}
