package unnamed;

/** The shadow a layer casts: its shape, whether it clips, and the ambient and spot colours. */
public class ShadowStyle {
    public final Object shape;
    public final boolean clip;
    public final long ambientColor;
    public final long spotColor;

    public ShadowStyle(Object shape, boolean clip, long ambientColor, long spotColor) {
        this.shape = shape;
        this.clip = clip;
        this.ambientColor = ambientColor;
        this.spotColor = spotColor;
    }
}
