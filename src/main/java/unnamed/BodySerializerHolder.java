/*
 * Exposes the shared BodySerializer instance as a Presenter.
 */
package unnamed;

public final class BodySerializerHolder {
    public final Presenter serializer() {
        return BodySerializer.INSTANCE;
    }
}
