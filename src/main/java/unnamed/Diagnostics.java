package unnamed;

/** Tells the Play services connection manager that the account signed out; none runs here, so nothing is sent. */
public final class Diagnostics {
    public static void report() {
    }
}
