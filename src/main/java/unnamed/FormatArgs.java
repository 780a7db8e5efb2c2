package unnamed;

import io.ellelio.klatsch.R;
import java.text.NumberFormat;
import java.util.Locale;

/**
 * Format arguments of the editor's texts: c a size in bytes ("512 KB", "1.4 MB"), format a whole
 * number (a scene version) in the default locale, and show (the video layer's timeline panel).
 */
public final class FormatArgs {
    private FormatArgs() {
    }

    public static String c(long bytes) {
        Locale locale = Locale.getDefault();
        if (bytes < 1024L) {
            return bytes + " B";
        }
        if (bytes < 1024L * 1024L) {
            return String.format(locale, "%d KB", Math.round(bytes / 1024.0));
        }
        return String.format(locale, "%.1f MB", bytes / (1024.0 * 1024.0));
    }

    public static String format(int number) {
        return NumberFormat.getIntegerInstance().format(number);
    }

    /**
     * The timeline panel of an animated page with a video layer (frame settings, the video's frame count
     * and kind): a length, speed and cover slider. Length and speed hand new frame settings to onChange
     * while dragged and end the gesture on release (onChangeFinished); the cover hands its time to onPoster.
     */
    public static void show(ExportSettings settings, int sides, ShapeStyle style, ActionCallback onChange, Action onChangeFinished,
            ActionCallback onPoster, Modifier2 modifier, boolean enabled, androidx.compose.runtime.Composer composer, int changed) {
        java.util.List<Float> speeds = new java.util.ArrayList<>(new java.util.TreeSet<>(AllowedValues.speeds));
        UiKit.column(composer, UiKit.testTag(UiKit.padding(modifier != null ? modifier : ModifierFactory.fillMaxWidth, 24.0f, 0.0f),
                "editor_timeline_panel"), null, null, (kotlin.jvm.functions.Function2) (c, ch) -> {
                    androidx.compose.runtime.Composer cc = (androidx.compose.runtime.Composer) c;
                    StyleDefaults.label(R.string.editor_timeline_length, 0, cc, new Object[]{settings.durationMs / 1000.0f});
                    SliderComposable.slider(settings.durationMs, (kotlin.jvm.functions.Function1<Object, Object>) v -> onChange.invoke(
                            ExportSettings.copy(settings, Math.round((Float) v), 0, 0, 0.0f, false, null, 62)),
                            UiKit.testTag(ModifierFactory.fillMaxWidth, "editor_timeline_length"), enabled, new FloatRange(1.0f, 10000.0f), 0,
                            onChangeFinished, null, null, cc, 0, 0);
                    StyleDefaults.label(R.string.editor_timeline_speed, 0, cc, new Object[]{settings.speed});
                    SliderComposable.slider(speeds.indexOf(settings.speed), (kotlin.jvm.functions.Function1<Object, Object>) v -> onChange.invoke(
                            ExportSettings.copy(settings, 0, 0, 0, speeds.get(Math.round((Float) v)), false, null, 55)),
                            UiKit.testTag(ModifierFactory.fillMaxWidth, "editor_timeline_speed"), enabled,
                            new FloatRange(0.0f, speeds.size() - 1), speeds.size() - 2, onChangeFinished, null, null, cc, 0, 0);
                    if (settings.posterMs == null) {
                        StyleDefaults.label(R.string.editor_timeline_cover_auto, 0, cc, new Object[0]);
                    } else {
                        StyleDefaults.label(R.string.editor_timeline_cover, 0, cc, new Object[]{settings.posterMs / 1000.0f});
                    }
                    SliderComposable.slider(settings.posterMs == null ? 0 : settings.posterMs, (kotlin.jvm.functions.Function1<Object, Object>) v ->
                            onPoster.invoke(Math.round((Float) v)), UiKit.testTag(ModifierFactory.fillMaxWidth, "editor_timeline_cover"), enabled,
                            new FloatRange(0.0f, settings.durationMs - 1), 0, null, null, null, cc, 0, 0);
                    return kotlin.Unit.INSTANCE;
                });
    }
}
