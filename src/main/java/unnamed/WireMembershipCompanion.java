package unnamed;

/** WireMembership's companion: its serializer. */
public final class WireMembershipCompanion {
    public final KSerializer2 serializer() {
        return WireMembershipSerializer.INSTANCE;
    }
}
