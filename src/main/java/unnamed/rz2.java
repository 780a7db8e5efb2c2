package unnamed;

/** Keyboard options (KeyboardOptions(capitalization, imeAction) with defaults mask): the detail name field's. */
public final class rz2 implements KeyboardOptionsSpec {
    public final KeyboardConfig config;

    public rz2(int capitalization, int imeAction, int defaults) {
        this.config = new KeyboardConfig(capitalization, imeAction, defaults);
    }

    @Override
    public ImeOptions toImeOptions(boolean singleLine) {
        return this.config.toImeOptions(singleLine);
    }
}
