package unnamed;

/** The class whose class loader reads the bundled text style presets (/text/styles.json). */
public final class TextStyles {
    private TextStyles() {
    }
}
