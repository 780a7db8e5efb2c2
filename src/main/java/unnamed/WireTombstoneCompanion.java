package unnamed;

/** WireTombstone's companion: its serializer. */
public final class WireTombstoneCompanion {
    public final KSerializer2 serializer() {
        return WireTombstoneSerializer.INSTANCE;
    }
}
