package unnamed;

/** The publish sheet's phase: loading the profile, ready for input, published, or closed. */
public enum NicknameStatus {
    LOADING,
    READY,
    DONE,
    CLOSED
}
