package unnamed;

/**
 * One of the editor's event objects that {@link OpcodeDispatcher} hands its target (a singleton, compared
 * by identity). No screen builds the OpcodeDispatcher kind that sends it.
 */
public final class dk1 {
    public static final dk1 a = new dk1();

    private dk1() {
    }
}
