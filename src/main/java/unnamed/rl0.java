/*
 * Replays a composable section when its group restarts: the composer calls invoke, which re-runs
 * renderSection with the saved listener and dismiss callback.
 */
package unnamed;

/** Kind 3: the restart lambda of TemplateDetailComponents.renderSection. */
public final class rl0 implements Function2 {
    public final ob2 listener;
    public final mb2 onDismiss;
    public final int version;
    public final byte kind;

    public rl0(ob2 listener, mb2 onDismiss, int version, byte kind) {
        this.listener = listener;
        this.onDismiss = onDismiss;
        this.version = version;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is ORed into version, so a saved 4 arrives as 5.
        TemplateDetailComponents.renderSection(listener, onDismiss, (xc2) composer, version | 1);
        return kotlin.Unit.INSTANCE;
    }
}
