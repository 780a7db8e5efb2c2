package unnamed;

/**
 * What the screens need from the app around them: the sign-in action (handler; the community screen
 * hands it on as ModifierHolder.signIn, the publish sheet as its sign-in button), and the reading of
 * a server error ({"error":"code"}) into a PublishError. ErrorMapper.local provides it.
 */
public class ErrorMapping implements MessageOptions {
    public final Action handler;

    public ErrorMapping(Action handler) {
        this.handler = handler;
    }

    /** The community screen's message for an event of BrowseViewModel (null: none to show). */
    @Override
    public String textOf(Object event, android.content.res.Resources resources) {
        if (event instanceof PublishError) {
            return resources.getString(ErrorMapper.messageOf((PublishError) event));
        }
        if (event instanceof TakeResult) {
            return resources.getString(io.ellelio.klatsch.R.string.community_taken);
        }
        if (event == CommunityNotice.REPORTED) {
            return resources.getString(io.ellelio.klatsch.R.string.community_reported);
        }
        if (event == CommunityNotice.REMOVED) {
            return resources.getString(io.ellelio.klatsch.R.string.community_removed);
        }
        return null;
    }

    /** The error of a non-success response: its {"error":"code"}, else "http_<status>". */
    public static ErrorResult fromResponse(Response response) {
        String text = CommunityClient.readBodyAsString(response);
        String code = null;
        if (text != null) {
            try {
                kotlinx.serialization.json.JsonElement error = kotlinx.serialization.json.JsonElementKt
                        .getJsonObject(kotlinx.serialization.json.Json.Default.parseToJsonElement(text)).get("error");
                code = error instanceof kotlinx.serialization.json.JsonPrimitive
                        ? ((kotlinx.serialization.json.JsonPrimitive) error).getContent() : null;
            } catch (Exception ignored) {
                code = null;
            }
        }
        if (code == null || code.isEmpty()) {
            code = "http_" + response.code;
        }
        return new ErrorResult(new Code(code));
    }
}
