/*
 * Plain holder with no logic: each field is set once in the constructor and never changes.
 */
package unnamed;

/** The values a request's builder set explicitly (null where it left the default). */
public final class RequestParameters {
    public final CoroutineContext2 placeholder;
    /**
     * fetcherContext, decoderContext and transformations share their names and types with the
     * matching fields of RequestDefaults, where the builder leaves these null.
     */
    public final CoroutineContext2 fetcherContext;
    public final CoroutineContext2 decoderContext;
    public final TransformationList transformations;
    public final q15 scale;
    public final PrecisionType precision;

    public RequestParameters(CoroutineContext2 placeholder, CoroutineContext2 fetcherContext, CoroutineContext2 decoderContext, TransformationList transformations, q15 scale, PrecisionType precision) {
        this.placeholder = placeholder;
        this.fetcherContext = fetcherContext;
        this.decoderContext = decoderContext;
        this.transformations = transformations;
        this.scale = scale;
        this.precision = precision;
    }
}
