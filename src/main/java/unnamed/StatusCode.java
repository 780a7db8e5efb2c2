package unnamed;

/** The state of the face detection module (its ordinal picks the accessory messages' text). */
public enum StatusCode {
    UNAVAILABLE,
    DOWNLOADING,
    INSTALLING,
    FAILED
}
