package unnamed;

/** The element serializer of an entry list; the entries' data class is not in the app, so they stay JSON. */
public final class EntrySerializer extends OpaqueJsonSerializer {
    public static final EntrySerializer INSTANCE = new EntrySerializer();
}
