package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * The result of measuring a layout (androidx MeasureResult): its size, its alignment lines and
 * the block that places its children ({@link #placeChildren()}).
 */
public interface MeasureResult extends rm3 {
    int getWidth();

    int getHeight();

    default Map getAlignmentLines() {
        return Collections.emptyMap();
    }

    /** Places the children, as the measure block said. */
    void placeChildren();

    /** The block that the ruler values are set in, or null. */
    default ActionCallback getRulers() {
        return null;
    }

    default ActionCallback getPlacementBlock() {
        return null;
    }

    default ActionCallback getLookaheadBlock() {
        return null;
    }

    @Override
    default int a() {
        return getHeight();
    }

    @Override
    default int b() {
        return getWidth();
    }
}
