package unnamed;

/** The CHANGELOG.md release header: "## <version> <title>" (the version may sit in brackets, a dash may separate the title). */
public final class ChangelogParser {
    public static final TextRegex HEADER = new TextRegex("##\\s+\\[?v?([0-9][^\\s\\]]*)\\]?\\s*(?:[-\u2013\u2014:]\\s*)?(.*)");

    private ChangelogParser() {
    }
}
