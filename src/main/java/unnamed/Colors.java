package unnamed;

/** The drag handle's colours (a white knob with a near-black icon) and colour alpha. */
public final class Colors {
    public static final long BACKGROUND = ColorValue.fromArgb(0xFFFFFFFF);
    public static final long FOREGROUND = ColorValue.fromArgb(0xFF1C1B1F);

    private Colors() {
    }

    public static long withAlpha(float alpha, long color) {
        return ColorValue.copyWithAlpha(alpha, color);
    }
}
