/*
 * Hands out the shared ModelSerializer instance, typed as a Presenter.
 */
package unnamed;

public final class ModelSerializerProvider {
    public final Presenter serializer() {
        return ModelSerializer.INSTANCE;
    }
}
