package unnamed;

import java.util.EnumSet;
import java.util.Set;

/**
 * A bottom sheet's state (compose's SheetState): where it rests now and the positions it can rest at
 * (draggable's anchors). Moving it is immediate here; there is no drag animation.
 */
public class SheetStateHolder {
    public final Draggable draggable;
    public SheetPosition currentValue;

    public SheetStateHolder(SheetPosition initial, boolean skipPartiallyExpanded) {
        Set<SheetPosition> anchors = EnumSet.of(SheetPosition.Hidden, SheetPosition.Expanded);
        if (!skipPartiallyExpanded) {
            anchors.add(SheetPosition.PartiallyExpanded);
        }
        this.draggable = new Draggable(new Anchors(anchors));
        this.currentValue = initial;
    }

    public SheetPosition getCurrentValue() {
        return this.currentValue;
    }

    public boolean isVisible() {
        return this.currentValue != SheetPosition.Hidden;
    }

    /** Moves to a position it has an anchor for (others are ignored). */
    public void snapTo(SheetPosition position) {
        if (this.draggable.getAnchors().hasAnchorFor(position)) {
            this.currentValue = position;
        }
    }

    /** The drag state of the sheet: its anchors. */
    public static final class Draggable {
        public final Anchors anchors;

        public Draggable(Anchors anchors) {
            this.anchors = anchors;
        }

        public Anchors getAnchors() {
            return this.anchors;
        }
    }

    /** The positions a sheet can rest at. */
    public static final class Anchors {
        public final Set<SheetPosition> positions;

        public Anchors(Set<SheetPosition> positions) {
            this.positions = positions;
        }

        public Boolean hasAnchorFor(SheetPosition position) {
            return this.positions.contains(position);
        }
    }
}
