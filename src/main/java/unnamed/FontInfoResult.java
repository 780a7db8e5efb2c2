package unnamed;

import java.util.List;

/** What the font providers returned: one FontFileInfo[] per request, and whether any request failed. */
public final class FontInfoResult {
    public final List fontGroups;
    public final boolean hasError;

    public FontInfoResult(List fontGroups, boolean hasError) {
        this.fontGroups = fontGroups;
        this.hasError = hasError;
    }
}
