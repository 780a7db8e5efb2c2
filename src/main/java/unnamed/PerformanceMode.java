package unnamed;

/** Whether the face detector favours speed or accuracy. */
public enum PerformanceMode {
    FAST(1),
    ACCURATE(2);

    /** ML Kit's code for the mode. */
    public final int code;

    PerformanceMode(int code) {
        this.code = code;
    }
}
