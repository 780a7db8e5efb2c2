package unnamed;

/**
 * Starts an activity result launcher: kind 1 the WhatsApp folder picker (no input), kind 2 the
 * image picker ("image/*").
 */
public final class LaunchAction implements Action {
    public final Object launcher;
    public final byte kind;

    public LaunchAction(Object launcher, byte kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((Launcher) launcher).launch(kind == 2 ? "image/*" : null);
        return kotlin.Unit.INSTANCE;
    }
}
