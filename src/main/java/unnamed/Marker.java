package unnamed;

/** kotlin's KMappedMarker: marks a Java collection class as a read-only Kotlin collection. */
public interface Marker {
}
