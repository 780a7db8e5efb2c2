/*
 * Runs one community admin call as a suspendable block: invoke makes a fresh copy bound to the
 * given continuation and resumes it with the unit value. resume checks the id and reason, builds a
 * JSON body and posts it through the stored AdminApiClient. Invalid input returns an ErrorResult
 * before any request is built; otherwise the result of the client's execute call is returned.
 */
package unnamed;

import java.util.Collections;
import kotlin.coroutines.Continuation;
import java.util.Map;

public final class CommunityAdminRequest extends SuspendBlock implements ActionCallback {
	
	public final String communityId;
    public final AdminAction params;
    public final ReasonInput reason;
    public final AdminApiClient client;

    public CommunityAdminRequest(String communityId, AdminAction params, ReasonInput reason, AdminApiClient client, Continuation continuation) {
        super(1, continuation);
        this.communityId = communityId;
        this.params = params;
        this.reason = reason;
        this.client = client;
    }

    @Override
    public final Object invoke(Object var1) {
        Continuation continuation = (Continuation) var1;
        return new CommunityAdminRequest(this.communityId, this.params, this.reason, this.client, continuation).resume(UnitValue.INSTANCE);
    }

    @Override
    public final Object resume(Object obj) {
        ResultChecks.checkResult(obj);
        Regex idPattern = CommunityClient.UUID_PATTERN;
        String id = this.communityId;
        // The id is checked first, so a malformed id is reported even when a required reason is
        // also missing.
        if (!idPattern.matches(id)) {
            return new ErrorResult(InvalidCommunityId.INSTANCE);
        }
        AdminAction params = this.params;
        if (params.requiresReason && this.reason == null) {
            return new ErrorResult(new Code("reason_required"));
        }

        Map params_map;
        // A reason goes into the body only when the action requires one; a reason supplied for any
        // other action is left out and the body is an empty object.
        if (params.requiresReason && this.reason != null) {
            params_map = Collections.singletonMap("reason", JsonValues.ofString(this.reason.text));
        } else {
            params_map = NoEntriesMap.INSTANCE;
        }
        JsonObjectNode body = new JsonObjectNode(params_map);
        AdminApiClient client = this.client;
        ApiUrl cUrl = client.baseUrl;
        String action = this.params.name;
        // Builds the path admin/community/{id}/{name}, with the action's name as the last segment,
        // resolved against the client's baseUrl.
        ApiUrl url = cUrl.resolve("admin/community/" + id + "/" + action);

        RequestBuilder req = AdminApiClient.newRequest(url);
        BodyFactory bodyFactory = BodyFactories.DEFAULT;
        req.method("POST", Bodies.fromString(body.toString(), client.mediaType));
        BuiltRequest finalReq = new BuiltRequest(req);
        return this.client.execute(finalReq, new ResponseMapper((byte) 3));
    }
}
