package unnamed;

import java.util.EnumMap;
import java.util.Map;

/**
 * A modal sheet's draggable state (compose's AnchoredDraggableState): the anchors (c: whether a
 * position has one; e: the anchors with the current offset), where it rests now, and the two sheet
 * shapes the host hands it (f, g).
 */
public class dc5 {
    public final Anchors c = new Anchors();
    public final AnchorState e = new AnchorState(this.c);
    public ec5 current = ec5.Hidden;
    public s22 f;
    public s22 g;

    /** Whether the sheet is visible: it rests at an anchor other than Hidden. */
    public boolean e() {
        return this.current != ec5.Hidden;
    }

    /** The anchor positions (in px) by rest position. */
    public static final class Anchors {
        public final Map<ec5, Float> positions = new EnumMap<>(ec5.class);

        /** Whether there is an anchor for the position. */
        public Boolean b(ec5 value) {
            return this.positions.containsKey(value);
        }

        public boolean c(ec5 value) {
            return this.positions.containsKey(value);
        }

        /** The anchor's position, or NaN without one. */
        public float f(ec5 value) {
            Float position = this.positions.get(value);
            return position != null ? position : Float.NaN;
        }
    }

    /** The anchors with the sheet's current offset (e()). */
    public static final class AnchorState {
        public final Anchors anchors;
        public float offset;

        public AnchorState(Anchors anchors) {
            this.anchors = anchors;
        }

        public Anchors getValue() {
            return this.anchors;
        }

        public float e() {
            return this.offset;
        }
    }
}
