package unnamed;

/**
 * Keyboard options of a text field (Compose's KeyboardOptions): capitalization (0 none, 1
 * characters, 2 words, 3 sentences, -1 unspecified), auto-correct, keyboard type (1 text, 2 ascii,
 * 3 number, 4 phone, 5 uri, 6 email, 7 password, 8 number password, 9 decimal, 0 unspecified) and
 * IME action (1 default, 0 none, 2 go, 3 search, 4 send, 5 previous, 6 next, 7 done, -1
 * unspecified).
 */
public final class KeyboardConfig implements KeyboardOptionsSpec {
    public static final KeyboardSettings Companion = new KeyboardSettings(new KeyboardConfig(-1, null, 0, -1));

    public final int capitalization;
    /** null when unspecified. */
    public final Boolean autoCorrect;
    public final int keyboardType;
    public final int imeAction;

    public KeyboardConfig(int capitalization, Boolean autoCorrect, int keyboardType, int imeAction) {
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }

    /**
     * KeyboardOptions(capitalization, imeAction) as the constructor with defaults is called: bit 0
     * of defaults leaves capitalization unspecified, bit 3 the IME action.
     */
    public KeyboardConfig(int capitalization, int imeAction, int defaults) {
        this((defaults & 1) != 0 ? -1 : capitalization, null, 0, (defaults & 8) != 0 ? -1 : imeAction);
    }

    @Override
    public ImeOptions toImeOptions(boolean singleLine) {
        return new ImeOptions(singleLine, capitalization == -1 ? 0 : capitalization,
                autoCorrect == null || autoCorrect, keyboardType == 0 ? 1 : keyboardType,
                imeAction == -1 ? 1 : imeAction);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof KeyboardConfig)) {
            return false;
        }
        KeyboardConfig k = (KeyboardConfig) o;
        return capitalization == k.capitalization && java.util.Objects.equals(autoCorrect, k.autoCorrect)
                && keyboardType == k.keyboardType && imeAction == k.imeAction;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(capitalization, autoCorrect, keyboardType, imeAction);
    }
}
