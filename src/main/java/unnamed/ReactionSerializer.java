package unnamed;

/** The element serializer of a reaction list; the reactions' data class is not in the app, so they stay JSON. */
public final class ReactionSerializer extends OpaqueJsonSerializer {
    public static final ReactionSerializer INSTANCE = new ReactionSerializer();
}
