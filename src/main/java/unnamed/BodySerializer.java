package unnamed;

/** CommunityItem's serializer under the name its companion uses. */
public final class BodySerializer {
    public static final CommunityItemSerializer INSTANCE = CommunityItemSerializer.INSTANCE;

    private BodySerializer() {
    }
}
