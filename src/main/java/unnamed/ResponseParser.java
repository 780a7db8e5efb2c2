package unnamed;

/**
 * Reads an API response into a result. Built with a mode byte or a billing client it is a
 * Dispatcher of that mode (a billing client means mode 21, the checkout and portal answer); built
 * with a community API and kind 0 it reads the admin list of community stickers.
 */
public final class ResponseParser implements ActionCallback {
    public final byte kind;
    public final Object client;
    public final Dispatcher dispatcher;

    public ResponseParser(byte mode) {
        this.kind = mode;
        this.client = null;
        this.dispatcher = new Dispatcher(mode);
    }

    public ResponseParser(Object billingClient) {
        this.kind = (byte) 21;
        this.client = billingClient;
        this.dispatcher = new Dispatcher((byte) 21);
    }

    public ResponseParser(Object api, byte kind) {
        this.kind = kind;
        this.client = api;
        this.dispatcher = null;
    }

    @Override
    public Object invoke(Object value) {
        if (dispatcher != null) {
            return dispatcher.b(value);
        }
        // Kind 0: a 200 answer is a JSON array of community stickers; any other status maps to
        // its error.
        Response response = (Response) value;
        if (response.code != 200) {
            return ErrorMapping.fromResponse(response);
        }
        String text = CommunityClient.readBodyAsString(response);
        if (text == null) {
            return new ErrorResult(new Code("unreadable"));
        }
        Presenter list = SerialBridge.toApp(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(
                SerialBridge.toReal(AdminCommunityStickerSerializer.INSTANCE)));
        return CommunityClient.decodeOrError(list, text);
    }
}
