package unnamed;

/** The element serializer of a thread list; the threads' data class is not in the app, so they stay JSON. */
public final class ThreadSerializer extends OpaqueJsonSerializer {
    public static final ThreadSerializer INSTANCE = new ThreadSerializer();
}
