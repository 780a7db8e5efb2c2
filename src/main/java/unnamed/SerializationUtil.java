package unnamed;

/** Serialization and resource helpers R8 kept under one name. */
public final class SerializationUtil {
    private SerializationUtil() {
    }

    /** Throws MissingFieldException for the fields of goldenMask not in seen. */
    public static void throwMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /** throwMissingFields for an app or a kotlinx descriptor. */
    public static void v(int seen, int goldenMask, Object descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask,
                descriptor instanceof SerialDescriptor ? SerialBridge.toReal((SerialDescriptor) descriptor)
                        : (kotlinx.serialization.descriptors.SerialDescriptor) descriptor);
    }

    /** The string resource id, read in the composition. */
    public static String getString(int id, Object composer) {
        return StringResources.getString(id, composer);
    }
}
