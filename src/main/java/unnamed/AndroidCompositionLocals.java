package unnamed;

/** androidx's AndroidCompositionLocals under this name: the keys are AndroidLocals'. */
public final class AndroidCompositionLocals {
    private AndroidCompositionLocals() {
    }

    public static final AndroidLocals.Key LocalView = AndroidLocals.LocalView;
    public static final AndroidLocals.Key LocalConfiguration = AndroidLocals.LocalConfiguration;
}
