package unnamed;

/** Kind 0: the account screen's snackbar host (the current message of its ig5). */
public final class MessageHostLambda implements Function2 {
    public final ig5 host;
    public final byte kind;

    public MessageHostLambda(ig5 host, byte kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return new LoaderLambda(host, (byte) 1).invoke(composer, changed);
    }
}
