/*
 * Packs seventeen coroutine bodies into one suspend lambda class, chosen by the type byte that
 * each constructor sets. invoke calls o to build a fresh copy bound to the given continuation,
 * then runs invokeSuspend on that copy. o carries first, second and third across. For types 7, 8,
 * 10, 14 and 15, it instead puts the scope argument into first. invokeSuspend switches on type to
 * post reports and feedback over HTTP, update Compose state, write sticker files, start paired
 * async jobs, render previews, request field focus, or read video metadata. Any throwable from a
 * body is rethrown unchanged.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class SuspendTask3 extends SuspendLambda implements Function2 {
    /**
     * Selects the body; 0 to 15 have their own cases, and every other value, including the 16 that
     * o creates, takes the default branch.
     */
    public final byte type;
    /**
     * Not final, because o assigns the coroutine scope here after construction for the
     * scope-carrying types.
     */
    public Object first;
    public final Object third;
    public final Object second;

    /**
     * Leaves first null; o fills it in for types 7, 8, 10, 14 and 15 before the copy runs.
     */
    public SuspendTask3(Object second, Object third, Continuation completion, byte type) {
        super(2, completion);
        this.type = type;
        this.second = second;
        this.third = third;
    }

    public SuspendTask3(Object first, Object second, Object third, Continuation completion, byte type) {
        super(2, completion);
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Always type 4. The request goes into third and the bearer into second, which is where case 4
     * reads them.
     */
    public SuspendTask3(FeedbackApi api, FeedbackRequest request, String bearer, Continuation completion) {
        super(2, completion);
        this.type = 4;
        this.first = api;
        this.third = request;
        this.second = bearer;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        kotlin.Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        // Types 0, 4, 7, 8, 10, 11, 12 and the default return what invokeSuspend produced. The
        // remaining types discard it and return Unit.
        switch (this.type) {
            case 0:
                // Each case runs on a new copy from o, never on this instance, so the captured
                // fields of this object are never changed by a run.
                return ((SuspendTask3) this.o(continuation, coroutineScope)).invokeSuspend(unit);
            case 1:
                ((SuspendTask3) this.o(continuation, coroutineScope)).invokeSuspend(unit);
                break;
            case 2:
                ((SuspendTask3) this.o(continuation, coroutineScope)).invokeSuspend(unit);
                break;
            case 3:
                ((SuspendTask3) this.o(continuation, coroutineScope)).invokeSuspend(unit);
                break;
            case 4:
                return ((SuspendTask3) this.o(continuation, coroutineScope)).invokeSuspend(unit);
            case 5:
                ((SuspendTask3) this.o(continuation, coroutineScope)).invokeSuspend(unit);
                break;
            case 6:
                ((SuspendTask3) this.o(continuation, coroutineScope)).invokeSuspend(unit);
                break;
            case 7:
                return ((SuspendTask3) this.o(continuation, coroutineScope)).invokeSuspend(unit);
            case 8:
                return ((SuspendTask3) this.o(continuation, coroutineScope)).invokeSuspend(unit);
            case 9:
                ((SuspendTask3) this.o(continuation, coroutineScope)).invokeSuspend(unit);
                break;
            case 10:
                return ((SuspendTask3) this.o(continuation, coroutineScope)).invokeSuspend(unit);
            case 11:
                return ((SuspendTask3) this.o(continuation, coroutineScope)).invokeSuspend(unit);
            case 12:
                return ((SuspendTask3) this.o(continuation, coroutineScope)).invokeSuspend(unit);
            case 13:
                ((SuspendTask3) this.o(continuation, coroutineScope)).invokeSuspend(unit);
                break;
            case 14:
                ((SuspendTask3) this.o(continuation, coroutineScope)).invokeSuspend(unit);
                break;
            case 15:
                ((SuspendTask3) this.o(continuation, coroutineScope)).invokeSuspend(unit);
                break;
            default:
                return ((SuspendTask3) this.o(continuation, coroutineScope)).invokeSuspend(unit);
        }

        // Reached only by the types that discard their result.
        return unit;
    }

    @Override
    public final Continuation o(Continuation completion, Object value) {
        Object third = this.third;
        Object second = this.second;
        // Each branch rebuilds the task with the same type and the same captured values, cast back
        // to the types its body expects.
        switch (this.type) {
            case 0:
                return new SuspendTask3((TemplateRepository) this.first, (String) second, (ReportRequest) third, completion, (byte) 0);
            case 1:
                return new SuspendTask3((CollectionViewModel) this.first, (ActionCallback) second, (MutableState) third, completion, (byte) 1);
            case 2:
                return new SuspendTask3((EditorState) this.first, (MutableState) second, (MutableState) third, completion, (byte) 2);
            case 3:
                return new SuspendTask3((MutableState) this.first, (MutableState) second, (MutableState) third, completion, (byte) 3);
            case 4:
                // The type 4 constructor takes the request before the bearer, so the order here
                // mirrors the field swap.
                return new SuspendTask3((FeedbackApi) this.first, (FeedbackRequest) third, (String) second, completion);
            case 5:
                return new SuspendTask3((StickerRepository2) this.first, (String) second, (LibraryStickerEntity) third, completion, (byte) 5);
            case 6:
                return new SuspendTask3((StickerRepository2) this.first, (String) second, (byte[]) third, completion, (byte) 6);
            case 7: {
                SuspendTask3 task = new SuspendTask3((SyncSource) second, (SyncTarget) third, completion, (byte) 7);
                // The value argument is the CoroutineScope passed by invoke, which case 7 later
                // uses to start its jobs.
                task.first = value;
                return task;
            }
            case 8: {
                SuspendTask3 task = new SuspendTask3((SceneSource) second, (DesignRenderer) third, completion, (byte) 8);
                task.first = value;
                return task;
            }
            case 9:
                return new SuspendTask3((Loaded) this.first, (Target) second, (MutableState) third, completion, (byte) 9);
            case 10: {
                SuspendTask3 task = new SuspendTask3((PendingTask) second, (PendingTask) third, completion, (byte) 10);
                task.first = value;
                return task;
            }
            case 11:
                return new SuspendTask3((ImageCache) this.first, (EditorPage) second, (LayerItem) third, completion, (byte) 11);
            case 12:
                return new SuspendTask3((PixelResult) this.first, (FilterDefinition) second, (LayerItem) third, completion, (byte) 12);
            case 13:
                return new SuspendTask3((PublishRouteState) this.first, (String) second, (MutableState) third, completion, (byte) 13);
            case 14: {
                SuspendTask3 task = new SuspendTask3((List) second, (Map) third, completion, (byte) 14);
                task.first = value;
                return task;
            }
            case 15: {
                SuspendTask3 task = new SuspendTask3((PropertyValue) second, (Map) third, completion, (byte) 15);
                task.first = value;
                return task;
            }
            default:
                // Every unmatched type is rebuilt as 16, so a copy of any unknown type runs the
                // video metadata body.
                return new SuspendTask3((File) this.first, (Context) second, (FrameSink) third, completion, (byte) 16);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            kotlin.Unit unit = Unit.INSTANCE;
            Object third = this.third;
            Object second = this.second;
            switch (this.type) {
                case 0: {
                    // Rethrows when the resumed result holds a failure, before any request is
                    // built.
                    ResultKt.throwOnFailure(result);
                    CatalogApi api = ((TemplateRepository) this.first).validator;
                    String slug = (String) second;
                    ReportRequest request = (ReportRequest) third;
                    Object failure = ReportFailure.instance;
                    // Starts as pending. A slug that fails SLUG_PATTERN skips the request
                    // entirely, and pending is returned.
                    Object outcome = ReportPending.instance;
                    if (CatalogApi.SLUG_PATTERN.matches(slug)) {
                        RequestBuilder builder = new RequestBuilder((byte) 4);
                        builder.url = api.baseUrl.resolve("templates/" + slug + "/report");
                        // Builds a POST to templates/<slug>/report whose JSON body carries only
                        // the reason.
                        builder.method("POST", RequestBodies.create("{\"reason\":\"" + request.reason + "\"}", CatalogApi.JSON_MEDIA_TYPE));
                        HttpRequest httpRequest = new HttpRequest(builder);

                        Call response;
                        try {
                            // the callee may throw IOException without declaring it
                            if (false) {
                                throw (IOException) null;
                            }
                            response = new RequestExecution(api.httpClient, httpRequest).execute();
                        } catch (IOException e) {
                            // A transport failure while executing maps to the failure outcome
                            // instead of throwing.
                            return failure;
                        }

                        try {
                            int code = response.code;
                            // 204 means accepted, 404 leaves the pending outcome, 429 means rate
                            // limited, and any other code means failure.
                            switch (code) {
                                case 204:
                                    outcome = ReportAccepted.instance;
                                    break;
                                case 404:
                                    break;
                                case 429:
                                    // Retry-After becomes a non-negative whole number of seconds,
                                    // or null. For example, " 30 " trims to "30" and gives 30.
                                    // "-5" is dropped by the sign check, and a non-numeric value
                                    // fails to parse and gives null.
                                    String retryAfter = response.headers.get("Retry-After");
                                    String trimmed = retryAfter != null ? StringUtils.trim(retryAfter).toString() : null;
                                    Long seconds = trimmed != null ? StringNumbers.toLongOrNull(trimmed) : null;
                                    seconds = seconds != null && seconds >= 0L ? seconds : null;
                                    outcome = new ReportRateLimited(seconds);
                                    break;
                                default:
                                    outcome = failure;
                            }
                        } catch (Throwable error) {
                            try {
                                if (false) {
                                    throw (IOException) null;
                                }
                                // Closes the response with the mapping error as the cause, then
                                // rethrows it. An IOException that reaches the catch becomes the
                                // failure outcome.
                                CloseableKt.closeFinally(response, error);
                                throw error;
                            } catch (IOException e) {
                                return failure;
                            }
                        }

                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            // Closing happens after the status is mapped. A failure to close still
                            // turns even an accepted report into failure.
                            response.close();
                        } catch (IOException e) {
                            return failure;
                        }
                    }

                    return outcome;
                }
                case 1: {
                    ResultKt.throwOnFailure(result);
                    // The error message is taken from the state in third; when it is null, nothing
                    // happens.
                    String message = ((ErrorInfo) ((MutableState) third).getValue()).message;
                    if (message != null) {
                        ((CollectionViewModel) this.first).error.set(null);
                        ((ActionCallback) second).accept(message);
                    }

                    return unit;
                }
                case 2: {
                    ResultKt.throwOnFailure(result);
                    MutableState tabState = (MutableState) second;
                    // Both conditions must hold: the tab is not LAYERS, and the key in third
                    // differs from the editor's selectedKey. Only then is the tab reset.
                    if ((EditorTab) tabState.getValue() != EditorTab.LAYERS
                            && !ListUtilsKt.sameValue((String) ((MutableState) third).getValue(), ((EditorState) this.first).selectedKey)) {
                        tabState.setValue(null);
                    }

                    return unit;
                }
                case 3: {
                    ResultKt.throwOnFailure(result);
                    ActionCallback callback = (ActionCallback) ((MutableState) this.first).getValue();
                    String selected = (String) ((MutableState) second).getValue();
                    // The value in second wins. Only when it is null does the value in third
                    // apply, and an empty fallback counts as no selection.
                    if (selected == null) {
                        String fallback = (String) ((MutableState) third).getValue();
                        selected = fallback != null && !fallback.equals("") ? fallback : null;
                    }

                    // The callback runs even when the result is null.
                    callback.accept(selected);
                    return unit;
                }
                case 4: {
                    FeedbackApi api = (FeedbackApi) this.first;
                    ResultKt.throwOnFailure(result);
                    FeedbackRequest request = (FeedbackRequest) third;
                    // Builds the JSON body, with keys in insertion order: kind, message, optional
                    // contact, platform, appVersion and locale.
                    JsonBuilder fields = new JsonBuilder((byte) 15);
                    MapUtils.put(fields, "kind", request.kind.value);
                    MapUtils.put(fields, "message", request.message);
                    String contact = request.contact;
                    // A null contact leaves the key out entirely rather than writing a JSON null.
                    if (contact != null) {
                        MapUtils.put(fields, "contact", contact);
                    }

                    MapUtils.put(fields, "platform", "android");
                    MapUtils.put(fields, "appVersion", "0.2.36");
                    MapUtils.put(fields, "locale", request.locale);
                    LinkedHashMap content = (LinkedHashMap) fields.content;
                    String body = new JsonObject(content).toString();

                    RequestBuilder builder = new RequestBuilder((byte) 4);
                    builder.url = api.baseUrl.resolve("feedback");
                    builder.method("POST", RequestBodies.create(body, FeedbackApi.JSON_MEDIA_TYPE));
                    // Marks the request as not to be stored in any cache.
                    builder.header("Cache-Control", "no-store");
                    String bearer = (String) second;
                    // Without a bearer the request goes unauthenticated, with no Authorization
                    // header.
                    if (bearer != null) {
                        builder.header("Authorization", "Bearer ".concat(bearer));
                    }

                    HttpRequest httpRequest = new HttpRequest(builder);

                    Call response;
                    try {
                        // the callee may throw IOException without declaring it
                        if (false) {
                            throw (IOException) null;
                        }
                        response = new RequestExecution(api.engine, httpRequest).execute();
                    } catch (IOException e) {
                        // A transport failure yields the network error outcome, not an exception.
                        return FeedbackNetworkError.instance;
                    }

                    Object outcome;
                    try {
                        int code = response.code;
                        // 200 and 204 mean sent, 400 and 413 mean rejected, and 401 means
                        // unauthorized. 429 means rate limited, parsed from Retry-After as in the
                        // report case. Any other code means failed.
                        switch (code) {
                            case 200:
                            case 204:
                                outcome = FeedbackSent.instance;
                                break;
                            case 400:
                            case 413:
                                outcome = FeedbackRejected.instance;
                                break;
                            case 401:
                                outcome = FeedbackUnauthorized.instance;
                                break;
                            case 429:
                                String retryAfter = response.headers.get("Retry-After");
                                String trimmed = retryAfter != null ? StringUtils.trim(retryAfter).toString() : null;
                                Long seconds = trimmed != null ? StringNumbers.toLongOrNull(trimmed) : null;
                                seconds = seconds != null && seconds >= 0L ? seconds : null;
                                outcome = new FeedbackRateLimited(seconds);
                                break;
                            default:
                                outcome = FeedbackFailed.instance;
                        }
                    } catch (Throwable error) {
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            // Closes with the mapping error as the cause and rethrows it. An
                            // IOException that reaches the catch becomes the network error
                            // outcome.
                            CloseableKt.closeFinally(response, error);
                            throw error;
                        } catch (IOException e) {
                            return FeedbackNetworkError.instance;
                        }
                    }

                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        // A failure to close replaces whatever outcome was mapped with the network
                        // error.
                        response.close();
                        return outcome;
                    } catch (IOException e) {
                        return FeedbackNetworkError.instance;
                    }
                }
                case 5: {
                    ResultKt.throwOnFailure(result);
                    StickerFileStore store = ((StickerRepository2) this.first).fileStore;
                    // Reads the stored file named by the entity, runs its bytes through
                    // FormatCodecs.encode, and writes the result under the name in second.
                    store.write((String) second, FormatCodecs.encode(store.read(((LibraryStickerEntity) third).fileName)));
                    return unit;
                }
                case 6:
                    ResultKt.throwOnFailure(result);
                    ((StickerRepository2) this.first).fileStore.write((String) second, (byte[]) third);
                    return unit;
                case 7: {
                    ResultKt.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) this.first;
                    SyncSource source = (SyncSource) second;
                    SyncTarget target = (SyncTarget) third;
                    // Both jobs share one source and one target and differ only by the byte passed
                    // to SyncBlock.
                    SyncBlock deletions = new SyncBlock(source, target, null, (byte) 1);
                    // With UNDISPATCHED, each job starts running at once in the current thread, up
                    // to its first suspension.
                    CoroutineStart start = CoroutineStart.UNDISPATCHED;
                    CoroutineScopeKt.async$default(scope, null, start, deletions, 1);
                    // The first job's handle is dropped; only the second Deferred is returned.
                    return CoroutineScopeKt.async$default(scope, null, start, new SyncBlock(source, target, null, (byte) 2), 1);
                }
                case 8: {
                    ResultKt.throwOnFailure(result);
                    SceneSource source = (SceneSource) second;
                    DesignRenderer renderer = (DesignRenderer) third;
                    Object rendered;
                    try {
                        // A parse that yields anything other than OkSceneResult leads to a null
                        // result without rendering.
                        SceneParseResult parsed = SceneJson.parseScene(source.sceneJson);
                        OkSceneResult ok;
                        if (parsed instanceof OkSceneResult) {
                            ok = (OkSceneResult) parsed;
                        } else {
                            ok = null;
                        }

                        if (ok != null) {
                            Bitmap bitmap = DesignRenderer.renderDesignWithDefaults(renderer, ok.scene, null, null, 6);
                            rendered = new CacheEntry(bitmap);
                        } else {
                            rendered = null;
                        }
                    } catch (Throwable e) {
                        // Any throwable from parsing or rendering is captured here, and the return
                        // below turns it into null.
                        rendered = new ResultFailure(e);
                    }

                    // The caller gets either a CacheEntry or null; it never gets a failure
                    // wrapper.
                    return !(rendered instanceof ResultFailure) ? rendered : null;
                }
                case 9: {
                    ResultKt.throwOnFailure(result);
                    Loaded loaded = (Loaded) this.first;
                    // A null value does nothing. Otherwise the target is bound to the value and
                    // the enabled flag is copied into the state.
                    if (loaded != null) {
                        Target target = (Target) second;
                        MutableState enabledState = (MutableState) third;
                        target.bind(loaded.value);
                        enabledState.setValue(loaded.enabled);
                    }

                    return unit;
                }
                case 10: {
                    CoroutineScope scope = (CoroutineScope) this.first;
                    ResultKt.throwOnFailure(result);
                    PendingTask firstTask = (PendingTask) second;
                    // Both jobs start with the default start mode; the first job's handle is
                    // discarded.
                    CoroutineScopeKt.async$default(scope, null, null, new BatchBlock(firstTask, null, (byte) 0), 3);
                    PendingTask secondTask = (PendingTask) third;
                    // Returns the Deferred of the job built from the task in third.
                    return CoroutineScopeKt.async$default(scope, null, null, new BatchBlock(secondTask, null, (byte) 1), 3);
                }
                case 11: {
                    ResultKt.throwOnFailure(result);
                    DesignRenderer renderer = ((ImageCache) this.first).getSource();
                    EditorPage page = (EditorPage) second;
                    LayerItem layer = (LayerItem) third;
                    LayerKind kind = layer.kind;
                    // A kind with no size falls back to 1 by 1.
                    SizeSpec size = SizeHelper.sizeOf(kind);
                    float width;
                    float height;
                    if (size != null) {
                        width = size.width;
                        height = size.height;
                    } else {
                        height = 1.0F;
                        width = 1.0F;
                    }

                    // Fits the larger side into 512. For example, 200 by 100 gives 512 / 200 =
                    // 2.56. A 0.5 by 0.5 layer is clamped to 1 and gives 512.
                    float scale = 512.0F / Math.max(1.0F, Math.max(width, height));
                    if (kind instanceof ImageProps) {
                        kind = ImageProps.copy$default((ImageProps) kind, null, null, null, null, 63);
                    } else if (kind instanceof ShapeLayerKind) {
                        kind = ShapeLayerKind.copy$default((ShapeLayerKind) kind, null, null, null, 127);
                    }

                    // the layer alone, centred in a 512x512 preview
                    LayerItem preview = LayerItem.copy$default(layer, null, new Point2D(256.0F, 256.0F, scale, 0.0F, 24), 1.0F, false, true, null, kind, 1);
                    // Renders a copy of the page whose only layer is the preview, so other layers
                    // do not appear in the thumbnail.
                    Bitmap fullBitmap = DesignRenderer.renderDesignWithDefaults(renderer,
                            EditorPage.copy$default(page, 0, ItemBounds.copy$default(page.bounds, null, 0.0F, 3), false, null, ListUtilsKt.singletonList(preview), 13),
                            null, null, 6);
                    // Android's createScaledBitmap can hand back the source bitmap itself. The
                    // source is recycled only when a new bitmap was made, so the returned one
                    // stays usable.
                    Bitmap scaled = Bitmap.createScaledBitmap(fullBitmap, 144, 144, true);
                    if (scaled != fullBitmap) {
                        fullBitmap.recycle();
                    }

                    // 20736 is 144 × 144, one int per pixel of the scaled preview.
                    int[] pixels = new int[20736];
                    scaled.getPixels(pixels, 0, 144, 0, 0, 144, 144);
                    CacheEntry cacheEntry = new CacheEntry(scaled);
                    // Returns the raw pixels, which case 12 filters, together with the bitmap
                    // wrapped for caching.
                    return new PixelResult(pixels, cacheEntry);
                }
                case 12: {
                    ResultKt.throwOnFailure(result);
                    // Filters the 144 by 144 pixels from the type 11 result, passing a value
                    // hashed from the layer id, and wraps the output in an ARGB_8888 bitmap of the
                    // same size.
                    Bitmap bitmap = Bitmap.createBitmap(ImageFilters.applyFilters(((PixelResult) this.first).pixels, 144, 144, (FilterDefinition) second, 1.0F,
                            ImageFilters.hashString(((LayerItem) third).id)), 144, 144, Bitmap.Config.ARGB_8888);
                    return new CacheEntry(bitmap);
                }
                case 13: {
                    ResultKt.throwOnFailure(result);
                    MutableState fieldsState = (MutableState) third;
                    PublishFields fields = (PublishFields) fieldsState.getValue();
                    String name = ((PublishRouteState) this.first).name;
                    String secondDefault = (String) second;
                    String firstDefault = fields.firstDefault;
                    String firstValue = fields.firstValue;
                    String otherDefault = fields.secondDefault;
                    String otherValue = fields.secondValue;
                    // values still equal to their defaults follow the new defaults
                    String nextFirstDefault = !ListUtilsKt.sameValue(firstValue, firstDefault) ? firstDefault : name;
                    String nextFirstValue = !ListUtilsKt.sameValue(firstValue, firstDefault) ? firstValue : name;
                    String nextSecondDefault = !ListUtilsKt.sameValue(otherValue, otherDefault) ? otherDefault : secondDefault;
                    String nextSecondValue = !ListUtilsKt.sameValue(otherValue, otherDefault) ? otherValue : secondDefault;
                    // A new PublishFields is always written, even when all four strings are
                    // unchanged.
                    fieldsState.setValue(new PublishFields(nextFirstDefault, nextFirstValue, nextSecondDefault, nextSecondValue));
                    return unit;
                }
                case 14: {
                    ResultKt.throwOnFailure(result);
                    List layers = (List) second;
                    Object match = null;
                    // Every item must be a LayerItem whose kind is TextProps, or the cast throws
                    // ClassCastException.
                    for (Object item : layers) {
                        LayerKind kind = ((LayerItem) item).kind;
                        if (StringUtils.hasText(((TextProps) kind).text)) {
                            match = item;
                            break;
                        }
                    }

                    LayerItem layer = (LayerItem) match;
                    if (layer == null) {
                        // With no layer that has text, the first layer is chosen; an empty list
                        // leaves nothing to focus.
                        layer = (LayerItem) CollectionUtils.firstOrNull(layers);
                    }

                    if (layer != null) {
                        Map fieldStates = (Map) third;
                        try {
                            // The field state is created in the map if missing. A throwable from
                            // the focus request is swallowed, so a failed focus never ends the
                            // coroutine.
                            FieldFocus.request(EditorFieldsKt.getOrCreateFieldState(layer.id, fieldStates));
                        } catch (Throwable ignored) {
                        }
                    }

                    return unit;
                }
                case 15: {
                    ResultKt.throwOnFailure(result);
                    PropertyValue property = (PropertyValue) second;
                    // A null property skips the focus request.
                    if (property != null) {
                        Map fieldStates = (Map) third;
                        try {
                            FieldFocus.request(EditorFieldsKt.getOrCreateFieldState(property.id, fieldStates));
                        } catch (Throwable ignored) {
                        }
                    }

                    return unit;
                }
                default: {
                    ResultKt.throwOnFailure(result);
                    File file = (File) this.first;
                    MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                    int width;
                    int height;
                    int durationMs;
                    try {
                        // Reads width, height, rotation and duration in that order. A missing or
                        // unparsable width or height stops with VideoMetadataException.
                        retriever.setDataSource(file.getAbsolutePath());
                        // 18: video width
                        String widthText = retriever.extractMetadata(18);
                        Integer parsedWidth = widthText != null ? StringNumbers.toIntOrNull(widthText) : null;
                        if (parsedWidth == null) {
                            throw new VideoMetadataException();
                        }

                        width = parsedWidth;
                        // 19: video height
                        String heightText = retriever.extractMetadata(19);
                        Integer parsedHeight = heightText != null ? StringNumbers.toIntOrNull(heightText) : null;
                        if (parsedHeight == null) {
                            throw new VideoMetadataException();
                        }

                        height = parsedHeight;
                        // 24: video rotation
                        String rotationText = retriever.extractMetadata(24);
                        Integer parsedRotation = rotationText != null ? StringNumbers.toIntOrNull(rotationText) : null;
                        // A missing or unparsable rotation counts as 0.
                        int rotation = 0;
                        if (parsedRotation != null) {
                            rotation = parsedRotation;
                        }

                        // Swaps to display orientation. For example, 1920 by 1080 at 90 becomes
                        // 1080 by 1920; other angles such as 180 keep the order.
                        if (rotation == 90 || rotation == 270) {
                            int swap = height;
                            height = width;
                            width = swap;
                        }

                        if (width <= 0 || height <= 0) {
                            throw new IllegalArgumentException("empty frame size: " + width + "x" + height);
                        }

                        // The product is taken as a long so large sizes cannot overflow. 3840 ×
                        // 2160 = 8,294,400 passes, while 4096 × 4096 = 16,777,216 is rejected.
                        if ((long) width * height > 16000000L) {
                            throw new FrameTooLargeException(width, height);
                        }

                        // 9: duration in milliseconds
                        String durationText = retriever.extractMetadata(9);
                        Integer parsedDuration = durationText != null ? StringNumbers.toIntOrNull(durationText) : null;
                        if (parsedDuration == null) {
                            // Unlike rotation, the duration is required; a missing or unparsable
                            // value throws.
                            throw new IllegalArgumentException("unknown duration");
                        }

                        durationMs = parsedDuration;
                    } finally {
                        // The retriever is released on every path, including each throw above.
                        retriever.release();
                    }

                    Context context = (Context) second;
                    Uri uri = Uri.fromFile(file);
                    ClippingConfigurationBuilder clipping = new ClippingConfigurationBuilder();
                    new DrmConfigurationBuilder();
                    List streamKeys = Collections.EMPTY_LIST;
                    RegularImmutableList subtitles = RegularImmutableList.EMPTY;
                    LiveConfigurationBuilder live = new LiveConfigurationBuilder();
                    RequestMetadata requestMetadata = RequestMetadata.EMPTY;
                    // Builds a media item for the local file URI, with no subtitles and no stream
                    // keys.
                    LocalConfiguration local = uri != null ? new LocalConfiguration(uri, null, null, streamKeys, subtitles, -9223372036854775807L) : null;
                    MediaItem mediaItem = new MediaItem("", new ClippingProperties(clipping), local, new LiveConfiguration(live), MediaMetadata.EMPTY, requestMetadata);

                    FrameReaderBuilder builder = new FrameReaderBuilder();
                    builder.context = context;
                    builder.mediaItem = mediaItem;
                    builder.items = RegularImmutableList.EMPTY;
                    builder.seekMode = y45.e;
                    builder.seekMode = y45.c;
                    FrameReader reader = new FrameReader(builder);
                    // The frame source gets the reader, the sink from third, the oriented width
                    // and height, and the duration in milliseconds.
                    return new VideoFrameSource(reader, (FrameSink) third, width, height, durationMs);
                }
            }
        } catch (Throwable thrown) {
            // Rethrows every throwable from any body unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception escape without being declared.
        throw (T) thrown;
    }
}
