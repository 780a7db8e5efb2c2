package unnamed;

import android.content.Context;

import java.util.Map;

/**
 * A built image request: its data and target, extras, file system, the three coroutine contexts,
 * the memory, disk and network cache policies, transformations, scale, precision, listener, the
 * explicitly set values (p) and the defaults it was built with (q).
 */
public final class mn2 {
    public final Context a;
    public final Object b;
    public final RemoteManifestSource c;
    public final Object d;
    public final uz1 e;
    public final CoroutineContext2 f;
    public final CoroutineContext2 g;
    public final CoroutineContext2 h;
    public final j40 i;
    public final j40 j;
    public final j40 k;
    public final TransformationList l;
    public final q15 m;
    public final PrecisionType n;
    public final ImageListener o;
    public final RequestParameters p;
    public final RequestDefaults q;

    public mn2(Context context, Object data, RemoteManifestSource target, Map extras, uz1 fileSystem, CoroutineContext2 placeholderContext, CoroutineContext2 fetcherContext, CoroutineContext2 decoderContext, j40 memoryCachePolicy, j40 diskCachePolicy, j40 networkCachePolicy, TransformationList transformations, q15 scale, PrecisionType precision, ImageListener listener, RequestParameters defined, RequestDefaults defaults) {
        this.a = context;
        this.b = data;
        this.c = target;
        this.d = extras;
        this.e = fileSystem;
        this.f = placeholderContext;
        this.g = fetcherContext;
        this.h = decoderContext;
        this.i = memoryCachePolicy;
        this.j = diskCachePolicy;
        this.k = networkCachePolicy;
        this.l = transformations;
        this.m = scale;
        this.n = precision;
        this.o = listener;
        this.p = defined;
        this.q = defaults;
    }
}
