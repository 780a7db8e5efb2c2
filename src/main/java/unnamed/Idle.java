package unnamed;

/** The idle state of a dialog or session controller (nothing open, nothing running). */
public final class Idle implements AccountPrefs {
    public static final Idle VALUE = new Idle();

    private Idle() {
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
