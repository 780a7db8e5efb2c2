package unnamed;

/** A media type: the export formats (VIDEO, GIF) and the JSON request body type. */
public enum MediaKind {
    VIDEO,
    GIF,
    JSON
}
