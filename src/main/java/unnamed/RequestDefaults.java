package unnamed;

/** What an image request uses for the values its builder leaves unset. */
public final class RequestDefaults {
    public static final RequestDefaults DEFAULT = new RequestDefaults(uz1.k, Dispatchers2.IO, Dispatchers2.IO, TransformationList.EMPTY);

    /** The file system local images are read from. */
    public final uz1 backend;
    public final CoroutineContext2 fetcherContext;
    public final CoroutineContext2 decoderContext;
    public final TransformationList transformations;

    public RequestDefaults(uz1 backend, CoroutineContext2 fetcherContext, CoroutineContext2 decoderContext, TransformationList transformations) {
        this.backend = backend;
        this.fetcherContext = fetcherContext;
        this.decoderContext = decoderContext;
        this.transformations = transformations;
    }
}
