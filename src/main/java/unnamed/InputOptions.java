/*
 * Immutable keyboard options in which only flags varies: autoCorrect, enabled, singleLine and
 * visible are always true, and imeAction is always 1002. Equality and hashing cover all six
 * fields.
 */
package unnamed;

/**
 * Text input keyboard options.
 */
public final class InputOptions {
    public final int flags;
    public final boolean autoCorrect;
    public final boolean enabled;
    public final boolean singleLine;
    public final boolean visible;
    public final short imeAction;

    /**
     * Bit 0x1 of n forces the first flag off whatever b is, and bit 0x8 becomes the second flag;
     * for example, n = 9 with b true gives (false, true).
     */
    public InputOptions(final int n, final boolean b) {
        this((n & 0x1) != 0x0 ? false : b, (n & 0x8) != 0x0);
    }

    public InputOptions(final boolean b, final boolean b2) {
        final KeyboardSettings instance = KeyboardConfig.Companion;
        int n;
        if (!b) {
            n = 262152;
        } else {
            n = 262144;
        }
        // The first flag picks 262144 when true or 262152 when false, and a false second flag ORs
        // in 0x200; for example, (true, false) gives 262144 | 512 = 262656.
        int n2;
        if (!b2) {
            n2 = (n | 0x200);
        } else {
            n2 = n;
        }
        this.flags = n2;
        this.autoCorrect = true;
        this.enabled = true;
        this.singleLine = true;
        this.visible = true;
        this.imeAction = 1002;
    }

    @Override
    public boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof InputOptions) {
                final InputOptions inputOptions = (InputOptions)o;
                final int flags = this.flags;
                final int flags2 = inputOptions.flags;
                final short imeAction = this.imeAction;
                final short imeAction2 = inputOptions.imeAction;
                if (flags != flags2 || this.autoCorrect != inputOptions.autoCorrect || this.enabled != inputOptions.enabled || this.singleLine != inputOptions.singleLine || this.visible != inputOptions.visible || imeAction != imeAction2) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        final int partial = MiscUtils.hashOfBoolean(MiscUtils.hashOfBoolean(MiscUtils.hashOfBoolean(this.flags * 31, 31, this.autoCorrect), 31, this.enabled), 31, this.singleLine);
        // Folds the fields from left to right with a multiplier of 31.
        return (((Boolean.hashCode(this.visible) + partial) * 31 + 1237) * 31 + this.imeAction) * 31;
    }
}
