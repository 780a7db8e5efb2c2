package unnamed;

/** Vignette's companion: its serializer. */
public final class VignetteCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return VignetteSerializer.INSTANCE;
    }
}
