package unnamed;

/**
 * The restart scope of a restartable group, returned by {@code endRestartGroup()}. The screens
 * store their restart lambda in it under one of several field names; the composer recomposes the
 * whole tree, so {@link #invalidate()} asks the scope's composition to run again.
 */
public abstract class RecomposeScope implements androidx.compose.runtime.RecomposeScope {
    public kotlin.jvm.functions.Function2 d;
    public kotlin.jvm.functions.Function2 block;
    public kotlin.jvm.functions.Function2 updateScope;
    public kotlin.jvm.functions.Function2 updater;
    public kotlin.jvm.functions.Function2 updateBlock;
    public kotlin.jvm.functions.Function2 restartBlock;
    /** The composition of the group, or null once the group is gone. */
    public ComposerImpl composer;

    @Override
    public final void invalidate() {
        ComposerImpl owner = this.composer;
        if (owner != null) {
            owner.invalidate();
        }
    }
}
