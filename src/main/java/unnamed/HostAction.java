package unnamed;

/**
 * The effect of a hosted content (kind 4): binds the content actions to the host through the tag
 * holder. Nothing in the app hosts such content, and what the binding does is not known.
 */
public final class HostAction implements ActionCallback {
    public final Object actions;
    public final Object lambdaCache;
    public final Object holder;
    public final TagHolder tagHolder;
    public final byte kind;

    public HostAction(Object actions, Object lambdaCache, Object holder, TagHolder tagHolder, byte kind) {
        this.actions = actions;
        this.lambdaCache = lambdaCache;
        this.holder = holder;
        this.tagHolder = tagHolder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        throw new IllegalStateException("HostAction kind " + this.kind + ": body not known");
    }
}
