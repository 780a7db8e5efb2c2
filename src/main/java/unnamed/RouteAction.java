package unnamed;

/** The content type of the community list's fixed rows (kind 8): every such row has none. */
public final class RouteAction implements ActionCallback {
    public final byte kind;

    public RouteAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
