package unnamed;

/** A top app bar's default window insets (none: the screen pads itself). */
public final class BarDefaults {
    private BarDefaults() {
    }

    public static final Object insets = CardLayout.insets;
}
