package unnamed;

import java.text.NumberFormat;
import java.util.Locale;

/**
 * Format arguments of the editor's texts: c a size in bytes ("512 KB", "1.4 MB"), format a whole
 * number (a scene version) in the default locale, and show (the shape layer's format panel).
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
     * The format panel of a shape layer (frame settings, side count and style, colour, inline and
     * start callbacks). Its body is not known.
     */
    public static void show(ExportSettings settings, int sides, ShapeStyle style, ActionCallback onColor, Action onInline,
            ActionCallback onStart, Modifier2 modifier, boolean enabled, androidx.compose.runtime.Composer composer, int changed) {
        throw new IllegalStateException("FormatArgs.show: body not known");
    }
}
