package unnamed;

/**
 * A lazy child serializer of a generated serializer, picked by kind: 11 AdminCommunityReport's
 * reasons (a list of strings).
 */
public final class SwitchingInitializer implements Action {
    public final byte kind;

    public SwitchingInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 11) {
            return new ElementListSerializer(StringCodec.INSTANCE);
        }
        throw new IllegalStateException("SwitchingInitializer kind " + this.kind + ": body not known");
    }
}
