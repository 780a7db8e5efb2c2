package unnamed;

/** Whether the face detector estimates smiling and eyes-open probabilities. */
public enum ClassificationMode {
    NO_CLASSIFICATIONS(1),
    ALL_CLASSIFICATIONS(2);

    /** ML Kit's code for the mode. */
    public final int code;

    ClassificationMode(int code) {
        this.code = code;
    }
}
