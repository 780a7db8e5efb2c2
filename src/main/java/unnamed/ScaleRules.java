package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * How much of the canvas a still sticker's content may fill: compressSticker tries these scales in
 * order (full size first) until the encoding fits, then fits the content centred at that scale.
 */
public final class ScaleRules {
    public static final List<Number> qualities = Arrays.asList(1.0f, 0.9f, 0.8f, 0.7f, 0.6f, 0.5f);

    private ScaleRules() {
    }

    /** A src-sized image fitted into dst keeping its aspect ratio, scaled by scale and centred. */
    public static FitRect fitRect(int srcWidth, int srcHeight, int dstWidth, int dstHeight, float scale) {
        float fit = Math.min((float) dstWidth / srcWidth, (float) dstHeight / srcHeight) * scale;
        int width = Math.max(1, Math.round(srcWidth * fit));
        int height = Math.max(1, Math.round(srcHeight * fit));
        return new FitRect((dstWidth - width) / 2, (dstHeight - height) / 2, width, height);
    }
}
