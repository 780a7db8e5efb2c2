package unnamed;

/** A generated constructor's check of the required fields. */
public final class SerializationChecks {
    private SerializationChecks() {
    }

    public static void missingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
