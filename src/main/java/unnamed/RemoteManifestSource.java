package unnamed;

import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import java.io.IOException;
import java.util.Iterator;
import java.util.Locale;

/**
 * R8-merged class with one shape per construction:
 * - new RemoteManifestSource(HttpEngine): the update manifest source; fetchManifest() is the text of
 *   GET &lt;base&gt;update, base from system property klatsch.update.base (placeholder default; it must
 *   be https and end in "/");
 * - new RemoteManifestSource(RenderExecutor): the editor's text renderer: buildLayout / measure a
 *   text layer (TextProps), explicitWidth;
 * - new RemoteManifestSource(a, b, kind): a pair of parts kept for their owner (kind 3: the pack
 *   syncer and session of the sticker repository; 6: the view model component's graph and
 *   registry; 26: a spring preset's encoder and decoder);
 * - any other single value is kept as is (next() walks it when it is an iterator).
 */
public final class RemoteManifestSource {
    public static final String DEFAULT_BASE = "https://update.example/api/";

    public final Object value;
    public final Object first;
    public final Object second;
    public final byte kind;

    public RemoteManifestSource(Object value) {
        this.value = value;
        this.first = null;
        this.second = null;
        this.kind = -1;
    }

    public RemoteManifestSource(Object first, Object second, byte kind) {
        this.value = null;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    // ---- update manifest ----

    /** The update base URL: system property klatsch.update.base, else the placeholder. */
    public static String baseUrl() {
        String base = System.getProperty("klatsch.update.base", DEFAULT_BASE);
        if (!base.startsWith("https://") || !base.endsWith("/")) {
            throw new IllegalArgumentException("update base must be https and end in /: " + base);
        }
        return base;
    }

    /** The raw manifest text; IOException for a network failure or a status other than 200. */
    public String fetchManifest() throws IOException {
        HttpEngine engine = (HttpEngine) value;
        RequestBuilder builder = new RequestBuilder((byte) 4);
        builder.url(baseUrl() + "update");
        HttpResponse response = new HttpCall(engine, new HttpRequest(builder)).execute();
        try {
            if (response.code != 200) {
                throw new IOException("HTTP " + response.code);
            }
            return response.body.string();
        } finally {
            if (response.body != null) {
                response.body.close();
            }
        }
    }

    // ---- walking ----

    /** The next element when this holds an iterator, else null. */
    public Object next() {
        if (value instanceof Iterator && ((Iterator) value).hasNext()) {
            return ((Iterator) value).next();
        }
        return null;
    }

    // ---- text layers ----

    /** The box width a text layer sets, or null when it wraps to its text. */
    public static Float explicitWidth(TextProps props) {
        return props.boxWidth;
    }

    /** The typeface of a text layer's font name (anton/impact: condensed bold, oswald: condensed, comic: casual). */
    public static Typeface typefaceOf(String font) {
        String name = font == null ? "" : font.toLowerCase(Locale.ROOT);
        switch (name) {
            case "anton":
            case "impact":
                return Typeface.create("sans-serif-condensed", Typeface.BOLD);
            case "oswald":
                return Typeface.create("sans-serif-condensed", Typeface.NORMAL);
            case "comic":
                return Typeface.create("casual", Typeface.NORMAL);
            default:
                return Typeface.DEFAULT_BOLD;
        }
    }

    /** The laid-out text of a text layer: its font, size, alignment and line height, wrapped to its box width. */
    public Layout buildLayout(TextProps props) {
        TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        paint.setTextSize(props.sizePx);
        paint.setTypeface(typefaceOf(props.font));
        String text = props.text == null ? "" : props.text;
        if (props.uppercase) {
            text = text.toUpperCase(Locale.ROOT);
        }
        int width;
        Float box = explicitWidth(props);
        if (box != null) {
            width = Math.max(1, (int) Math.ceil(box - Math.max(0f, props.strokeWidth)));
        } else {
            float widest = 0f;
            for (String line : text.split("\n", -1)) {
                widest = Math.max(widest, paint.measureText(line));
            }
            width = Math.max(1, (int) Math.ceil(widest));
        }
        String align = String.valueOf(props.align).toUpperCase(Locale.ROOT);
        Layout.Alignment alignment = align.contains("LEFT") || align.contains("START") ? Layout.Alignment.ALIGN_NORMAL
                : align.contains("RIGHT") || align.contains("END") ? Layout.Alignment.ALIGN_OPPOSITE
                : Layout.Alignment.ALIGN_CENTER;
        float spacing = props.lineHeight > 0f ? props.lineHeight : 1f;
        return StaticLayout.Builder.obtain(text, 0, text.length(), paint, width)
                .setAlignment(alignment)
                .setLineSpacing(0f, spacing)
                .setIncludePad(false)
                .build();
    }

    /** The size of a text layer: its box where set, else the laid-out text plus the stroke. */
    public SizeSpec measure(TextProps props) {
        Layout layout = buildLayout(props);
        float stroke = Math.max(0f, props.strokeWidth);
        float width = props.boxWidth != null ? props.boxWidth : layout.getWidth() + stroke;
        float height = props.boxHeight != null ? props.boxHeight : layout.getHeight() + stroke;
        return new SizeSpec(width, height);
    }
}
