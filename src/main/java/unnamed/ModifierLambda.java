package unnamed;

/**
 * The crop controls' too-small warning semantics (kind 13): a polite live region, so the warning
 * is announced when it appears.
 */
public final class ModifierLambda implements ActionCallback {
    public static final SemanticsKey LIVE_REGION = new SemanticsKey("LiveRegion");
    /** androidx LiveRegionMode.Polite. */
    public static final int POLITE = 0;

    public final byte kind;

    public ModifierLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        ((SemanticsScope) receiver).set(LIVE_REGION, Integer.valueOf(POLITE));
        return kotlin.Unit.INSTANCE;
    }
}
