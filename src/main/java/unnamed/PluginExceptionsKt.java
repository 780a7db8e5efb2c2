package unnamed;

/** kotlinx's throwMissingFieldException for the app's descriptors. */
public final class PluginExceptionsKt {
    private PluginExceptionsKt() {
    }

    /** Throws MissingFieldException naming the fields of goldenMask that are not in seen. */
    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, SerialBridge.toReal(descriptor));
    }
}
