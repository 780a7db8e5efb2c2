package unnamed;

/** An icon's tint: color unspecified means the local content colour. */
public final class IconTint {
    public final long color;

    public IconTint(long color) {
        this.color = color;
    }
}
