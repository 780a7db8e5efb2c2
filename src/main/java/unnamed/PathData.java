package unnamed;

import java.util.List;

/** The segments of a shape's outline (features of a rounded polygon), in order. */
public final class PathData {
    public final List segments;

    public PathData(List segments) {
        this.segments = segments;
    }
}
