package unnamed;

/** A composable lambda under the name the screens use; see {@link xq0}. */
public final class ChildAction extends xq0 implements ComposableFn {
    public ChildAction(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
