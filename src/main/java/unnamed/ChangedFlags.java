package unnamed;

/**
 * The restart-flag update of composable lambdas (updateChangedFlags), and the restart block of an
 * image (kind 1: IconButtonContent again with its painter and modifier).
 */
public final class ChangedFlags implements Function2 {
    public final byte kind;
    public final int changed;
    public final IconSpec icon;
    public final Modifier2 modifier;

    public ChangedFlags(byte kind, int changed, IconSpec icon, Modifier2 modifier) {
        this.kind = kind;
        this.changed = changed;
        this.icon = icon;
        this.modifier = modifier;
    }

    public static int update(int flags) {
        return BitUtils.updateChangedFlags(flags);
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        IconButtonsKt.IconButtonContent(icon, modifier, (Composer) composer, BitUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
