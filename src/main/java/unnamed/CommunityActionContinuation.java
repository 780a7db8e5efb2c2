/*
 * Runs one of two community requests as a suspendable block, chosen by the variant byte: variant 0
 * sets a community's language with a PUT through the admin client, and any other variant reports a
 * community with a POST. invoke copies the stored arguments into a fresh instance bound to the
 * given continuation and runs its invokeSuspend at once. Each path validates its input, sends the
 * request, maps the status code to a success or error result, and turns I/O failures into a
 * network error.
 */
package unnamed;

import java.io.IOException;
import kotlin.coroutines.Continuation;
import java.util.Collections;
import java.util.Objects;

public final class CommunityActionContinuation extends SuspendBlock implements ActionCallback {
    /**
     * Selects the request: 0 for the language change, anything else for the report; invoke passes
     * it on unchanged.
     */
    public final byte variant;
    /**
     * Holds the language string for variant 0 and a ReportReason for the other variant.
     */
    public final Object $language;
    public final String $this_$receiver;
    /**
     * Holds a CommunityAdminClient for variant 0 and a CommunityClient otherwise.
     */
    public final Object L$0;

    public CommunityActionContinuation(String str, Object obj, Object obj2, Continuation continuation, byte b) {
        super(1, continuation);
        this.variant = b;
        this.$this_$receiver = str;
        this.$language = obj;
        this.L$0 = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        String str;
        Object result;
        // Each call builds a new instance bound to the new continuation, so this object only
        // carries the arguments; the variant decides which casts apply.
        int i = this.variant;
        kotlin.Unit unit = UnitValue.INSTANCE;
        Continuation continuation = (Continuation) obj;
        Object obj2 = this.L$0;
        Object obj3 = this.$language;
        switch (i) {
            case 0:
                str = (String) obj3;
                CommunityAdminClient adminClient = (CommunityAdminClient) obj2;
                result = new CommunityActionContinuation(this.$this_$receiver, str, adminClient, continuation, (byte) 0).invokeSuspend(unit);
                return result;
            default:
                ReportReason reason = (ReportReason) obj3;
                CommunityClient communityClient = (CommunityClient) obj2;
                result = new CommunityActionContinuation(this.$this_$receiver, reason, communityClient, continuation, (byte) 1).invokeSuspend(unit);
                return result;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = this.variant;
        NetworkFailure networkFailure = NetworkFailure.INSTANCE;
        kotlin.Unit unit = UnitValue.INSTANCE;
        Object obj2 = this.$language;
        InvalidCommunityId invalidId = InvalidCommunityId.INSTANCE;
        String str = this.$this_$receiver;
        switch (b) {
            case 0: {
                CommunityAdminClient adminClient = (CommunityAdminClient) this.L$0;
                String str2 = (String) obj2;
                // Rethrows if the resumed value carries a failure, before any validation runs.
                ResultChecks.throwIfFailure(obj);
                // Rejects an id that doesn't match the UUID pattern before it is put into the URL
                // path.
                if (!CommunityClient.UUID_PATTERN.matches(str)) {
                    return new ErrorResult(invalidId);
                }
                if (!CommunityLanguages.SUPPORTED.contains(str2)) {
                    return new ErrorResult(new InvalidField("lang"));
                }
                BodyFactory bodyFactory = BodyDefaults.FACTORY;
                // The body is a one-field JSON object keyed lang, sent with the client's JSON
                // media type.
                RequestBody payload = Payloads.of(new JsonObjectValue(Objects.requireNonNull(Collections.singletonMap("lang", JsonValues.string(str2)))).toString(), adminClient.jsonMediaType);
                HttpUrl url = adminClient.baseUrl.resolve("admin/community/" + str + "/lang");
                url.getClass();
                RequestBuilder builder = CommunityAdminClient.requestFor(url);
                builder.method("PUT", payload);
                HttpRequest request = new HttpRequest(builder);
                try {
                    HttpEngine httpClient = adminClient.httpClient;
                    httpClient.getClass();
                    HttpResponse response = new HttpCall(httpClient, request).execute();
                    Object result;
                    try {
                        // Only status 200 counts as success; any other code is mapped by
                        // ErrorMapping.
                        result = response.code == 200 ? new SuccessResult(unit) : ErrorMapping.fromResponse(response);
                    } catch (Throwable t) {
                        // If building the result throws, the response is closed with that
                        // throwable passed along, then rethrown to the outer handler.
                        Closeables.closeFinally(response, t);
                        throw t;
                    }
                    // The response is closed only after the result is built, because ErrorMapping
                    // reads from it.
                    response.close();
                    return result;
                } catch (Exception e) {
                    // Only I/O failures become a network error; anything else propagates.
                    if (!(e instanceof IOException)) {
                        throw Checks.sneaky(e);
                    }
                }
                // Reached only when an IOException was caught.
                return new ErrorResult(networkFailure);
            }
            default: {
                CommunityClient communityClient = (CommunityClient) this.L$0;
                ResultChecks.throwIfFailure(obj);
                if (!CommunityClient.UUID_PATTERN.matches(str)) {
                    return new ErrorResult(invalidId);
                }
                BodyFactory bodyFactory = BodyDefaults.FACTORY;
                // The body is built by string concatenation: a reason code X gives {"reason":"X"}.
                RequestBody payload = Payloads.of(TextJoin.concat("{\"reason\":\"", ((ReportReason) obj2).code, "\"}"), communityClient.jsonMediaType);
                // Unlike the admin path, the URL comes from the client's buildRequest with a
                // relative path.
                RequestBuilder builder = communityClient.buildRequest("community/" + str + "/report");
                builder.method("POST", payload);
                HttpRequest request = new HttpRequest(builder);
                try {
                    HttpEngine httpClient = communityClient.client;
                    httpClient.getClass();
                    HttpResponse response = new HttpCall(httpClient, request).execute();
                    Object result;
                    try {
                        // This endpoint succeeds only on 204, so a 200 goes to ErrorMapping.
                        result = response.code == 204 ? new SuccessResult(unit) : ErrorMapping.fromResponse(response);
                    } catch (Throwable t) {
                        Closeables.closeFinally(response, t);
                        throw t;
                    }
                    response.close();
                    return result;
                } catch (Exception e) {
                    // Only I/O failures become a network error; anything else propagates.
                    if (!(e instanceof IOException)) {
                        throw Checks.sneaky(e);
                    }
                }
                return new ErrorResult(networkFailure);
            }
        }
    }
}
