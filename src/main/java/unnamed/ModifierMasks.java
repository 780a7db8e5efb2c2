package unnamed;

/** Compares modifier masks (KeyModifiers.modifierFlags: Alt 1, Ctrl 2, Meta 4, Shift 8); only the exact set matches. */
public final class ModifierMasks {
    private ModifierMasks() {
    }

    public static boolean matches(int modifiers, int mask) {
        return modifiers == mask;
    }
}
