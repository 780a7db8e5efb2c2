package unnamed;

/** TakeResult's companion: its serializer. */
public final class TakeResultCompanion {
    public final Presenter serializer() {
        return TakeResultSerializer.INSTANCE;
    }
}
