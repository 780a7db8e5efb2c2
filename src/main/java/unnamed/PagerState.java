package unnamed;

/**
 * A pager's state (androidx PagerState) as ValueSelector reads it: lazyState holds the last
 * measured page (MeasuredPage), value the page the pager has settled on.
 */
public final class PagerState {
    public final sj5 lazyState;
    public int value;

    public PagerState(sj5 lazyState) {
        this.lazyState = lazyState;
    }

    /** The settled position: this state, whose value is the settled page. */
    public PagerState currentState() {
        return this;
    }
}
