package unnamed;

/** The checkbox token set read before the colours are made (CheckboxTokens; its version number). */
public final class ToggleDefaults {
    private ToggleDefaults() {
    }

    public static final int tokenValue = 0;
}
