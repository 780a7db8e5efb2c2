package unnamed;

/** The serializer Stop's companion (SerializerHolder) hands out: StopSerializer. */
public final class ProfileSerializerHolder {
    public static final Presenter INSTANCE = StopSerializer.INSTANCE;

    private ProfileSerializerHolder() {
    }
}
