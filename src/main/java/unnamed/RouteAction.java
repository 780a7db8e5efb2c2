package unnamed;

/** The span of the community grid's fixed rows, "empty" and "more" (kind 8): the whole line (GridItemSpan(maxLineSpan)). */
public final class RouteAction implements ActionCallback {
    public final byte kind;

    public RouteAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object spanScope) {
        return new GridItemSpan(Budget.toSpan(GridSpanProvider.lineSpan));
    }
}
