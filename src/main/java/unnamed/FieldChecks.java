package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** Checks of generated deserializers: throws a MissingFieldException naming the required fields missing from seen. */
public final class FieldChecks {
    private FieldChecks() {
    }

    public static void throwMissingField(int seen, int required, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, required, SerialBridge.toReal(descriptor));
    }
}
