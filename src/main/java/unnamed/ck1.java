package unnamed;

/**
 * One of the editor's event objects that {@link OpcodeDispatcher} hands its target (a singleton, compared
 * by identity). No screen builds the OpcodeDispatcher kind that sends it.
 */
public final class ck1 {
    public static final ck1 a = new ck1();

    private ck1() {
    }
}
