package unnamed;

/** Kind 18: FaceFeature's serializer (kotlinx's enum serializer of its constants), made on first use. */
public final class InitializerLambda implements Action {
    public final byte kind;

    public InitializerLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlinx.serialization.internal.EnumsKt.createSimpleEnumSerializer("unnamed.FaceFeature", FaceFeature.values());
    }
}
