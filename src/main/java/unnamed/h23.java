package unnamed;

/**
 * The coordinator of an approach layout modifier node (androidx LayoutModifierNodeCoordinator),
 * by its short names: {@link #H} the coordinator it wraps, {@link #o0} the node, {@link #p0} the
 * lookahead constraints. The renderer has no lookahead pass; {@link DelegatingTextMeasurer} is the
 * lookahead side such a coordinator would use.
 */
public class h23 {
    /** The wrapped coordinator. */
    public h23 H;
    /** This coordinator's lookahead delegate. */
    public fi3 lookahead;
    /** The node it runs. */
    public Approach o0;
    /** The lookahead constraints, boxed. */
    public wu0 p0;

    /** The lookahead delegate. */
    public fi3 Z0() {
        return lookahead;
    }

    /** An approach layout modifier node: measures and intrinsics with its own and the wrapped lookahead delegates. */
    public interface Approach {
        int T(fi3 scope, fi3 measurable, int height);

        int e(fi3 scope, fi3 measurable, int height);

        rm3 f(fi3 scope, fi3 measurable, long constraints);

        int E(fi3 scope, fi3 measurable, int width);

        int q(fi3 scope, fi3 measurable, int width);
    }
}
