/*
 * Collects the inputs of an image request and assembles an mn2 in build(). It starts either from
 * RequestDefaults.DEFAULT with nothing set, or from an existing mn2 whose data, target,
 * parameters, listener and stored overrides are copied. build() resolves every unset override
 * against defaults or a fixed fallback and separately records the raw overrides. As a result, a
 * builder made again from the result sees only what was explicitly set.
 */
package unnamed;

import android.content.Context;

import java.util.Map;

public final class ImageRequestBuilder {
    public final Context context;
    public RequestDefaults defaults;
    public final ImageListener listener;
    public final Map parameters;
    public CoroutineContext2 placeholder;
    public CoroutineContext2 fetcherContext;
    public CoroutineContext2 decoderContext;
    public RemoteManifestSource target;
    public Object data;
    public TransformationList transformations;
    public q15 scale;
    public PrecisionType precision;

    public ImageRequestBuilder(Context context2) {
        this.context = context2;
        // A fresh builder starts with no data, no target and the Maps.EMPTY parameter map.
        this.defaults = RequestDefaults.DEFAULT;
        this.data = null;
        this.target = null;
        this.parameters = Maps.EMPTY;
        this.placeholder = null;
        this.fetcherContext = null;
        this.decoderContext = null;
        this.transformations = null;
        this.scale = null;
        this.precision = null;
        this.listener = ImageListener.EMPTY;
    }

    /**
     * Copies request.p, which holds the raw overrides rather than the resolved values, so unset
     * fields stay null and keep following the defaults.
     */
    public ImageRequestBuilder(mn2 request, Context context2) {
        this.context = context2;
        this.defaults = request.q;
        this.data = request.b;
        this.target = request.c;
        this.parameters = (Map) request.d;
        RequestParameters requestParameters = request.p;
        this.placeholder = requestParameters.placeholder;
        this.fetcherContext = requestParameters.fetcherContext;
        this.decoderContext = requestParameters.decoderContext;
        this.transformations = requestParameters.transformations;
        this.scale = requestParameters.scale;
        this.precision = requestParameters.precision;
        this.listener = request.o;
    }

    public final mn2 build() {
        Object obj = this.data;
        // Missing data is replaced by Empty.INSTANCE instead of being passed on as null.
        if (obj == null) {
            obj = Empty.INSTANCE;
        }
        RemoteManifestSource remotemanifestsource = this.target;
        Map map = this.parameters;
        if (ListUtilsKt.areEqual(map, false)) {
            map = NodeLayoutKt.toMap(Comparators.toMutableMap(map));
        } else if (!(map instanceof Map)) {
            throw new AssertionError();
        }
        RequestDefaults requestdefaults = this.defaults;
        // The backend always comes from defaults, since the builder has no field to override it.
        uz1 backend = requestdefaults.backend;
        requestdefaults.getClass();
        this.defaults.getClass();
        this.defaults.getClass();
        // placeholder, scale and precision fall back to fixed values: Dispatchers2.DEFAULT,
        // q15.FIT and PrecisionType.EXACT. Fetcher context, decoder context and transformations
        // fall back to fields of defaults instead.
        CoroutineContext2 coroutinecontext2 = this.placeholder;
        if (coroutinecontext2 == null) {
            this.defaults.getClass();
            coroutinecontext2 = Dispatchers2.DEFAULT;
        }
        CoroutineContext2 coroutinecontext22 = this.fetcherContext;
        if (coroutinecontext22 == null) {
            coroutinecontext22 = this.defaults.fetcherContext;
        }
        CoroutineContext2 coroutinecontext23 = this.decoderContext;
        if (coroutinecontext23 == null) {
            coroutinecontext23 = this.defaults.decoderContext;
        }
        TransformationList transformationlist = this.transformations;
        if (transformationlist == null) {
            transformationlist = this.defaults.transformations;
        }
        q15 scaleValue = this.scale;
        if (scaleValue == null) {
            this.defaults.getClass();
            scaleValue = q15.FIT;
        }
        PrecisionType precisionValue = this.precision;
        if (precisionValue == null) {
            this.defaults.getClass();
            precisionValue = PrecisionType.EXACT;
        }
        if (this.listener == null) {
            throw new AssertionError();
        }
        // The resolved values fill the request's own fields. The RequestParameters built from the
        // unresolved fields keep nulls wherever nothing was set.
        return new mn2(this.context, obj, remotemanifestsource, map, backend, coroutinecontext2, coroutinecontext22, coroutinecontext23, j40.ENABLED, j40.ENABLED, j40.ENABLED, transformationlist, scaleValue, precisionValue, this.listener, new RequestParameters(this.placeholder, this.fetcherContext, this.decoderContext, this.transformations, this.scale, this.precision), this.defaults);
    }
}
