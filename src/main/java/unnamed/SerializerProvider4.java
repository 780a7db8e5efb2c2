/*
 * Returns the shared Serializer4 instance as a Presenter.
 */
package unnamed;

public final class SerializerProvider4 {
    public final Presenter serializer() {
        return Serializer4.INSTANCE;
    }
}
