/*
 * Holds one release's four fields with value semantics: equals, hashCode and toString all go by
 * version, title and both note lists.
 */
package unnamed;

/** One CHANGELOG.md release: its version, title and the German and English notes. */
public final class ReleaseNotes {
    public final String version;
    public final String title;
    public final java.util.List german;
    public final java.util.List english;

    public ReleaseNotes(String version, String title, java.util.List german, java.util.List english) {
        this.version = version;
        this.title = title;
        this.german = german;
        this.english = english;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReleaseNotes)) return false;
        ReleaseNotes o = (ReleaseNotes) other;
        // Objects.equals lets any field be null; the note lists compare by List.equals, so the
        // same notes in another order make two releases unequal.
        return java.util.Objects.equals(version, o.version) && java.util.Objects.equals(title, o.title) && java.util.Objects.equals(german, o.german) && java.util.Objects.equals(english, o.english);
    }

    @Override
    public int hashCode() {
        // Folds the four field hashes in order with factor 31, starting from 0, so equal releases
        // hash alike; with every field null the result is 0.
        int h = 0;
        h = h * 31 + java.util.Objects.hashCode(version);
        h = h * 31 + java.util.Objects.hashCode(title);
        h = h * 31 + java.util.Objects.hashCode(german);
        h = h * 31 + java.util.Objects.hashCode(english);
        return h;
    }

    @Override
    public String toString() {
        return "ReleaseNotes(" + "version=" + version + ", title=" + title + ", german=" + german + ", english=" + english + ")";
    }
}
