package unnamed;

/** The context, density and provided pair that a node read from its composition locals. */
public final class ComposeContext {
    public final android.content.Context context;
    public final Object density;
    public final Object first;
    public final Object second;

    public ComposeContext(android.content.Context context, Object density, Object first, Object second) {
        this.context = context;
        this.density = density;
        this.first = first;
        this.second = second;
    }
}
