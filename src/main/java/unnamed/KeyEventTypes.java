package unnamed;

/** Compares key event types (KeyEvents.type). */
public final class KeyEventTypes {
    private KeyEventTypes() {
    }

    public static boolean matches(int type, int other) {
        return type == other;
    }
}
