package unnamed;

/**
 * The chip composable of the style picker, and two composition locals under this name: the
 * premium plan (a, valuePair, local, planLocal, localMetrics: ValuePair(tier, open premium), no tier (FREE)
 * and no action when nothing provides it) and the window's layout size (localValues: LayoutSetting, the
 * device screen when nothing provides it).
 */
public final class Chip {
    private Chip() {
    }

    public static final LocalKey a = new LocalKey(new Defaults((byte) 0), (byte) 0);
    public static final LocalKey valuePair = a;
    public static final LocalKey local = a;
    public static final LocalKey planLocal = a;

    public static final LocalKey localValues = new LocalKey(new Defaults((byte) 1), (byte) 0);
    /** The filter panel's lock reads the plan (ContentMetrics.from(tier)). */
    public static final LocalKey localMetrics = a;

    /** A filter chip: selected, the menu's match shown as its check, onClick, label and modifier. */
    public static void render(boolean selected, boolean match, Action onClick, Object label, Modifier2 modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        UiKit.chip(composer, selected, onClick, modifier, true, label, match ? CheckIcon.get() : null, null);
    }

    /** The locals' defaults: kind 0 the free plan, kind 1 the device screen's size. */
    static final class Defaults implements Action {
        final byte kind;

        Defaults(byte kind) {
            this.kind = kind;
        }

        @Override
        public Object invoke() {
            if (kind == 0) {
                // No tier (read as FREE: the premium gate stays closed) and no way to open the premium page.
                return new ValuePair(null, new NoAction());
            }
            android.content.res.Configuration configuration = android.content.res.Resources.getSystem().getConfiguration();
            return new LayoutSetting(configuration.screenWidthDp, configuration.screenHeightDp);
        }
    }

    /** Does nothing (the plan local's action when no screen can open the premium page). */
    static final class NoAction implements Action {
        @Override
        public Object invoke() {
            return kotlin.Unit.INSTANCE;
        }
    }
}
