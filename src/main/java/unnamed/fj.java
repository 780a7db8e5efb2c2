package unnamed;

/**
 * R8-merged lambda; kind 4 builds a draw cache: runs the DrawingNode's block on the cache scope
 * (h40), which leaves its draw result in the scope.
 */
public final class fj implements Action {
    public final Object first;
    public final Object second;
    public final byte kind;

    public fj(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 4) {
            DrawingNode node = (DrawingNode) this.first;
            ((ob2) node.painter).b(this.second);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("fj kind " + this.kind);
    }
}
