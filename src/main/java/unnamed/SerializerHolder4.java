/*
 * Returns the shared PresenterImpl.INSTANCE as its Presenter on every call.
 */
package unnamed;

public final class SerializerHolder4 {
    public final Presenter serializer() {
        return PresenterImpl.INSTANCE;
    }
}
