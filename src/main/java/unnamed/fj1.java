package unnamed;

/**
 * One of the editor's event objects that {@link OpcodeDispatcher} hands its target (a singleton, compared
 * by identity). No screen builds the OpcodeDispatcher kind that sends it.
 */
public final class fj1 {
    public static final fj1 a = new fj1();

    private fj1() {
    }
}
