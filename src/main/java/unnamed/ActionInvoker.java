/*
 * Adapts a two-argument callback into a composable call. invoke casts its first argument to
 * Composer and unboxes the second. It then passes the stored modifier, with flags from
 * BitUtils.updateChangedFlags(1), to BoxLayout when mode is 0 and to ListLayout for every other
 * mode. It always returns Unit.INSTANCE.
 */
package unnamed;

public final class ActionInvoker implements Function2 {
    public final byte mode;
    public final Modifier2 target;

    public ActionInvoker(Modifier2 target, int i, byte b) {
        this.mode = b;
        this.target = target;
    }

    @Override
    public final Object invoke(
            Object p1,
            Object p2) {
        return switch (mode) {
            case 0 -> {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int flags = BitUtils.updateChangedFlags(1);
                Modifier2 modifier = target;
                BoxLayoutKt.BoxLayout(modifier, composer, flags);
                yield Unit.INSTANCE;
            }
            default -> {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int flags = BitUtils.updateChangedFlags(1);
                Modifier2 modifier = target;
                ListUtilsKt.ListLayout(modifier, composer, flags);
                yield Unit.INSTANCE;
            }
        };
    }
}
