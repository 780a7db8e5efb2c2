package unnamed;

/** Whether the face detector traces face contours. */
public enum ContourMode {
    NO_CONTOURS(1),
    ALL_CONTOURS(2);

    /** ML Kit's code for the mode. */
    public final int code;

    ContourMode(int code) {
        this.code = code;
    }
}
