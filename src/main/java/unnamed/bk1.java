package unnamed;

/**
 * One of the editor's event objects that {@link OpcodeDispatcher} hands its target (a singleton, compared
 * by identity). No screen builds the OpcodeDispatcher kind that sends it.
 */
public final class bk1 {
    public static final bk1 a = new bk1();

    private bk1() {
    }
}
