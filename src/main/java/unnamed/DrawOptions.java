package unnamed;

/**
 * What the selection frame draws while a layer is being transformed: enabled shows the centre
 * guides, inset (set while rotating) the 45 degree diagonal. DEFAULT (NONE) draws no guides.
 */
public final class DrawOptions {
    public static final DrawOptions DEFAULT = new DrawOptions(false, false);
    public static final DrawOptions NONE = DEFAULT;

    public final boolean enabled;
    public final boolean inset;

    public DrawOptions(boolean enabled, boolean inset) {
        this.enabled = enabled;
        this.inset = inset;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DrawOptions && ((DrawOptions) other).enabled == this.enabled
                && ((DrawOptions) other).inset == this.inset;
    }

    @Override
    public int hashCode() {
        return (this.enabled ? 2 : 0) + (this.inset ? 1 : 0);
    }

    @Override
    public String toString() {
        return "SnapGuides(enabled=" + this.enabled + ", rotating=" + this.inset + ")";
    }
}
