package unnamed;

import java.util.List;

/** A rounded corner of a rounded polygon: its cubics (MeasuredPathBuilder puts a tick at its middle). */
public final class CurveSegment extends PathSegment {
    public CurveSegment(List cubics) {
        super(cubics);
    }
}
