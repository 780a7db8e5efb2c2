package unnamed;

/** StoredRun's companion: its serializer. */
public final class CompanionFactory {
    public final kotlinx.serialization.KSerializer serializer() {
        return StoredRunSerializer.INSTANCE;
    }
}
