package unnamed;

import java.util.Locale;

/** How the browser search compares text: the locale its case folding uses. */
public final class SearchContext {
    public final Locale locale;

    public SearchContext(Locale locale) {
        this.locale = locale;
    }

    public String fold(String text) {
        return text == null ? "" : text.trim().toLowerCase(this.locale);
    }
}
