package unnamed;

/**
 * Reads an admin API answer, picked by kind: 3 a moderation action's answer (200: the sticker as it
 * is now); any other status gives its error.
 */
public final class ResponseMapper implements ActionCallback {
    public final byte kind;

    public ResponseMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        Response response = (Response) value;
        if (response.code != 200) {
            return ErrorMapping.fromResponse(response);
        }
        String text = CommunityClient.readBodyAsString(response);
        if (text == null) {
            return new ErrorResult(new Code("unreadable"));
        }
        return CommunityClient.decodeOrError(AdminCommunityStickerSerializer.INSTANCE, text);
    }
}
