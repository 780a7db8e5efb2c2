package unnamed;

/** How a catalog tile looks: a template (image and name), an own template, or a saying (text). */
public enum TileStyleType {
    TEMPLATE,
    OWN,
    SAYING
}
