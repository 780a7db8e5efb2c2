package unnamed;

/** The value serializer of a metadata map; the values' data class is not in the app, so they stay JSON. */
public final class MetadataSerializer extends OpaqueJsonSerializer {
    public static final MetadataSerializer INSTANCE = new MetadataSerializer();
}
