package unnamed;

/** An arrow built by PathGeometry.buildArrow: its first segment, anchor, second segment, far side and tip. */
public final class ArrowGeometry {
    public final Vector2F start;
    public final Vector2F end;
    public final Vector2F anchor;
    public final Vector2F secondStart;
    public final Vector2F secondEnd;
    public final Vector2F side;
    public final Vector2F tip;

    public ArrowGeometry(Vector2F start, Vector2F end, Vector2F anchor, Vector2F secondStart, Vector2F secondEnd, Vector2F side, Vector2F tip) {
        this.start = start;
        this.end = end;
        this.anchor = anchor;
        this.secondStart = secondStart;
        this.secondEnd = secondEnd;
        this.side = side;
        this.tip = tip;
    }
}
