package unnamed;

/** The user as a premium check sees them: their tier. */
public final class UserSnapshot {
    public final Object tier;

    public UserSnapshot(Object tier) {
        this.tier = tier;
    }
}
