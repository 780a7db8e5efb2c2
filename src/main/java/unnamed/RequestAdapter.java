package unnamed;

/** Kind 2: starts the session of a request for a connector (invoked with the session's scope). */
public final class RequestAdapter implements ActionCallback {
    public final InputRequest request;
    public final ImeInputConnector owner;
    public final int kind;

    public RequestAdapter(InputRequest request, ImeInputConnector owner, int kind) {
        this.request = request;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return new SessionHolder(new InputSession(request));
    }
}
