package unnamed;

import java.util.List;

/**
 * An outline measured along its length (androidx MeasuredPolygon): its cubics, where each starts as
 * a fraction of the whole length, and the marks at the middle of its curved segments.
 */
public final class MeasuredPath {
    public final PathMeasurer measurer;
    public final LayerSet features;
    public final List cubics;
    public final FloatArrayBuilder outlineProgress;

    public MeasuredPath(PathMeasurer measurer, LayerSet features, List cubics, FloatArrayBuilder outlineProgress) {
        this.measurer = measurer;
        this.features = features;
        this.cubics = cubics;
        this.outlineProgress = outlineProgress;
    }
}
