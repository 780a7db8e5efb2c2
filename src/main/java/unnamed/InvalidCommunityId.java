package unnamed;

/** A community id that is not a UUID: the request is not sent. */
public final class InvalidCommunityId implements PublishError {
    public static final InvalidCommunityId INSTANCE = new InvalidCommunityId();

    private InvalidCommunityId() {
    }

    @Override
    public String toString() {
        return "InvalidCommunityId";
    }
}
