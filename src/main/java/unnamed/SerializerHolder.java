/*
 * Exposes the shared ProfileSerializerHolder instance as a Presenter.
 */
package unnamed;

public final class SerializerHolder {
    public final Presenter serializer() {
        return ProfileSerializerHolder.INSTANCE;
    }
}
