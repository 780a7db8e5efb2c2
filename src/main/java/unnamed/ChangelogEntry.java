/*
 * Holds one changelog release as a value whose equality and hash cover version, title, notes and
 * highlighted.
 */
package unnamed;

import java.util.List;

/** One release on the changelog screen: version, title, notes in the shown language, highlighted (the newest). */
public final class ChangelogEntry {
    public final String version;
    public final String title;
    public final List<String> notes;
    public final boolean highlighted;

    public ChangelogEntry(String version, String title, List<String> notes, boolean highlighted) {
        this.version = version;
        this.title = title;
        this.notes = notes;
        this.highlighted = highlighted;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ChangelogEntry)) {
            return false;
        }
        ChangelogEntry o = (ChangelogEntry) other;
        // Two entries are equal only when all four fields match, with notes compared element by
        // element in order.
        return version.equals(o.version) && title.equals(o.title) && notes.equals(o.notes) && highlighted == o.highlighted;
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, so equal entries hash alike.
        return java.util.Objects.hash(version, title, notes, highlighted);
    }
}
