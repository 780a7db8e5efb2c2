package unnamed;

import java.util.List;

/**
 * A measured lazy item as its animations read it (androidx LazyLayoutMeasuredItem): its placeables,
 * the offset of placeable i (packed IntOffset), its constraints, the viewport size and the lanes.
 */
public interface MeasureInput {
    List getPlaceables();

    long getOffset(int index);

    long getConstraints();

    int getViewportSize();

    int getLanes();
}
