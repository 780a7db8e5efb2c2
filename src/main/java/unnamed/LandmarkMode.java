package unnamed;

/** Whether the face detector finds landmarks (eyes, ears, nose, cheeks, mouth). */
public enum LandmarkMode {
    NO_LANDMARKS(1),
    ALL_LANDMARKS(2);

    /** ML Kit's code for the mode. */
    public final int code;

    LandmarkMode(int code) {
        this.code = code;
    }
}
