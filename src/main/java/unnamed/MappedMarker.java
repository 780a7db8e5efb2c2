package unnamed;

/** kotlin's KMutableIterator marker. */
public interface MappedMarker extends Marker {
}
