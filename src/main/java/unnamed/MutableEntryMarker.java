package unnamed;

/** kotlin's KMutableMap.Entry marker. */
public interface MutableEntryMarker extends Marker {
}
