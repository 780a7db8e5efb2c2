/*
 * Hands out the single shared serializer of image layer props.
 */
package unnamed;

/** ImageProps.Companion: its serializer. */
public final class ImagePropsCompanion {
    public Presenter serializer() {
        return ImagePropsSerializer.INSTANCE;
    }
}
