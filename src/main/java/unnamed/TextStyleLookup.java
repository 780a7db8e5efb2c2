package unnamed;

/** Finds the text style preset a text layer matches (the editor's presets are not part of the inline editor). */
public final class TextStyleLookup {
    private TextStyleLookup() {
    }

    public static TextStyleEntry find(TextProps props) {
        StyleInfo info = StyleInfos.styleInfoOf(props);
        return info != null ? new TextStyleEntry(info.label) : null;
    }
}
