package unnamed;

/** The segmentation model type reported in telemetry. */
public enum ModelKind {
    TYPE_UNKNOWN,
    TYPE_THIN,
    TYPE_THICK
}
