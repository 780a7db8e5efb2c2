package unnamed;

/** What a scroll is done on (androidx ScrollScope): consumes a delta in pixels, gives what it used. */
public interface CoroutineReceiver {
    float scrollBy(float delta);
}
