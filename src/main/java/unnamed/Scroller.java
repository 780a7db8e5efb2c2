package unnamed;

/** Scrolls by a delta within a range and says how much it moved. */
public interface Scroller {
    float scrollBy(Range range, float delta);
}
