package unnamed;

/** Keyboard options (KeyboardOptions(capitalization, imeAction) with a defaults mask) of the inline text field. */
public final class KeyboardOptions implements KeyboardOptionsSpec {
    public final KeyboardConfig config;

    public KeyboardOptions(int capitalization, int imeAction, int defaults) {
        this.config = new KeyboardConfig((defaults & 1) != 0 ? -1 : capitalization, null, 0, (defaults & 8) != 0 ? -1 : imeAction);
    }

    @Override
    public ImeOptions toImeOptions(boolean singleLine) {
        return this.config.toImeOptions(singleLine);
    }
}
