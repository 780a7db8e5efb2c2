package unnamed;

/**
 * One of the editor's event objects that {@link OpcodeDispatcher} hands its target (a singleton, compared
 * by identity). No screen builds the OpcodeDispatcher kind that sends it.
 */
public final class cj1 {
    public static final cj1 a = new cj1();

    private cj1() {
    }
}
