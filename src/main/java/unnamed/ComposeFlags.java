package unnamed;

/** The restart-flag update (updateChangedFlags) under another name. */
public final class ComposeFlags {
    private ComposeFlags() {
    }

    public static int withFlags(int flags) {
        return BitUtils.updateChangedFlags(flags);
    }
}
