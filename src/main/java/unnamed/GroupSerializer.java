package unnamed;

/** The element serializer of a group list; the groups' data class is not in the app, so they stay JSON. */
public final class GroupSerializer extends OpaqueJsonSerializer {
    public static final GroupSerializer INSTANCE = new GroupSerializer();
}
