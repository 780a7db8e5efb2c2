package unnamed;

/**
 * The accessory row's "change accessory" event (OpcodeDispatcher kind 22) under the name the
 * dispatcher gives it: the editor's ResetEvent, which opens the accessory sheet again (openProps).
 */
public final class nj1 {
    public static final ResetEvent a = ResetEvent.INSTANCE;

    private nj1() {
    }
}
