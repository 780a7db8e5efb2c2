package unnamed;

/**
 * R8 merged helpers under this name: string and plural resources (t, u, r), a view model store
 * owner's default factory and extras (o, n), and the missing-field error of a deserializer (v).
 */
public final class m73 {
    private m73() {
    }

    public static String t(int id, Object composer) {
        return StringResources.t(id, composer);
    }

    public static String u(int id, Object[] formatArgs, Object composer) {
        return StringResources.u(id, formatArgs, composer);
    }

    public static String r(int id, int count, Object composer, Object[] formatArgs) {
        return StringResources.r(id, count, composer, formatArgs);
    }

    public static ViewModelFactory o(Object owner) {
        return StringResources.o(owner);
    }

    public static ViewModelOwner n(Object owner) {
        return StringResources.n(owner);
    }

    /** Throws the missing-field error of a deserialized class (fields of goldenMask absent from seenMask). */
    public static void v(int seenMask, int goldenMask, Object descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, goldenMask,
                (kotlinx.serialization.descriptors.SerialDescriptor) descriptor);
    }
}
