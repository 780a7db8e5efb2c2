package unnamed;

/** The error code of a telemetry event. */
public enum ErrorKind {
    NO_ERROR,
    UNKNOWN_ERROR
}
