package unnamed;

/** The element serializer of a channel list; the channels' data class is not in the app, so they stay JSON. */
public final class ChannelSerializer extends OpaqueJsonSerializer {
    public static final ChannelSerializer INSTANCE = new ChannelSerializer();
}
