package unnamed;

import java.util.Map;

/** The scope of a MeasuringNode's measure: layout(width, height, alignment lines, placement). */
public interface MeasuringScope {
    LayoutResult layout(int width, int height, Map alignmentLines, PlaceBlock placement);
}
