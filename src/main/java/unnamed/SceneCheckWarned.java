/*
 * Carries one warning string, with equals and hashCode both using only warning. Two results with
 * equal warnings are therefore interchangeable.
 */
package unnamed;

/** The scene JSON parsed, with a warning (an unknown part was dropped). */
public final class SceneCheckWarned implements SceneCheckResult {
    public final String warning;

    public SceneCheckWarned(String warning) {
        this.warning = warning;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SceneCheckWarned)) return false;
        SceneCheckWarned o = (SceneCheckWarned) other;
        return java.util.Objects.equals(warning, o.warning);
    }

    @Override
    public int hashCode() {
        int h = 0;
        // h starts at 0, so h * 31 adds nothing and the hash is Objects.hashCode(warning), which
        // is 0 for a null warning.
        h = h * 31 + java.util.Objects.hashCode(warning);
        return h;
    }

    @Override
    public String toString() {
        return "SceneCheckWarned(" + "warning=" + warning + ")";
    }
}
