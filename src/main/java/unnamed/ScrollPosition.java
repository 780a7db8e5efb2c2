package unnamed;

/**
 * The scroll position of a scrollable (a ScrollState under the semantics' name): new
 * ScrollPosition(initial) starts at initial pixels. b() is the offset, f() the largest offset, a()
 * the viewport size and e() the padding at its start; positionInfo() is what the collection
 * semantics report (the offset range).
 */
public final class ScrollPosition {
    public final TokenBucket state;
    /**
     * What the accessibility scroll observer keeps of this scrollable: its semantics id, its axes and
     * their values when it last reported them.
     */
    public int id;
    public ScrollAxisRange horizontal;
    public ScrollAxisRange vertical;
    public Float lastHorizontal;
    public Float lastVertical;

    public ScrollPosition(int initial) {
        this.state = new TokenBucket(initial);
    }

    public float b() {
        return this.state.valueState.getIntValue();
    }

    public float f() {
        return this.state.maxValueState.getIntValue();
    }

    public int a() {
        return this.state.viewportState.getIntValue();
    }

    public int e() {
        return 0;
    }

    public Object positionInfo() {
        return new ScrollAxisRange(new MetricSupplierRef(this, true), new MetricSupplierRef(this, false));
    }

    /** Reads the offset (or the largest offset) of a position on each call. */
    static final class MetricSupplierRef implements mb2 {
        final ScrollPosition position;
        final boolean offset;

        MetricSupplierRef(ScrollPosition position, boolean offset) {
            this.position = position;
            this.offset = offset;
        }

        @Override
        public Object invoke() {
            return Float.valueOf(this.offset ? this.position.b() : this.position.f());
        }
    }
}
