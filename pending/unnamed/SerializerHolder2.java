package unnamed;

public final class SerializerHolder2
{
    public final Presenter serializer() {
        // Each call returns what lazySerializer currently holds, cast to Presenter.
        return (Presenter) SerializedRecord.lazySerializer.getValue();
    }
}
