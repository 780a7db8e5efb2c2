package unnamed;

/**
 * The fields sheet inputs' keyboard options (KeyboardOptions(capitalization, imeAction) with a
 * defaults mask): sentences capitalisation and Next, or Done for the last field.
 */
public final class SliderSpec implements KeyboardOptionsSpec {
    public final KeyboardConfig config;

    public SliderSpec(int capitalization, int imeAction, int defaults) {
        this.config = new KeyboardConfig((defaults & 1) != 0 ? -1 : capitalization, null, 0, (defaults & 8) != 0 ? -1 : imeAction);
    }

    @Override
    public ImeOptions toImeOptions(boolean singleLine) {
        return this.config.toImeOptions(singleLine);
    }
}
