package unnamed;

public final class SerializerHolder2
{
    public final Presenter serializer() {
        // Each call returns what FaceFeature's lazy serializer holds, cast to Presenter.
        return (Presenter) FaceFeature.lazyValue.getValue();
    }
}
