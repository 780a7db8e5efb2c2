package unnamed;

import java.util.List;

/**
 * One name for two R8-merged builders, each constructor making one kind:
 * - `new Builder()`: the builder of an error report (options and errorCode, read by ErrorInfo; with(x)
 *   sets the options);
 * - `new Builder(name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror, mask)`:
 *   a vector image builder (VectorBuilder: addPath, build gives the image as a ComposerHolder).
 * (The HTTP request builder that was also called Builder is RequestBuilder.)
 */
public class Builder extends VectorBuilder {
    public Object options;
    public Object errorCode;

    public Builder() {
        super("", 0.0f, 0.0f, 1.0f, 1.0f, ColorValue.Unspecified, 0, false, 0);
    }

    public Builder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
                   long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    /** Sets the options of an error report. */
    public Builder with(Object options) {
        this.options = options;
        return this;
    }

    @Override
    public ComposerHolder build() {
        return make();
    }
}
