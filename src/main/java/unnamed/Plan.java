package unnamed;

/** The user's plan. */
public enum Plan {
    FREE,
    PREMIUM
}
