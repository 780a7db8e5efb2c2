package unnamed;

/** kotlin's collection marker for classes seen as read-only Kotlin collections or iterators. */
public interface RandomAccessMarker extends Marker {
}
