package unnamed;

/**
 * The accessory row's "put on all faces" event (OpcodeDispatcher kind 21) under the name the
 * dispatcher gives it: the editor's AddHintEvent (acceptPlacements).
 */
public final class cj1 {
    public static final AddHintEvent a = AddHintEvent.INSTANCE;

    private cj1() {
    }
}
