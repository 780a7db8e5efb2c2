/*
 * Carries the failure reason and is compared by that reason alone. equals accepts any
 * SceneCheckFailed with an equal reason, including a null one.
 */
package unnamed;

/** The scene JSON is not a scene. */
public final class SceneCheckFailed implements SceneCheckResult {
    public final String reason;

    public SceneCheckFailed(String reason) {
        this.reason = reason;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SceneCheckFailed)) return false;
        SceneCheckFailed o = (SceneCheckFailed) other;
        return java.util.Objects.equals(reason, o.reason);
    }

    @Override
    public int hashCode() {
        int h = 0;
        // h starts at 0, so the hash is just Objects.hashCode(reason), which is 0 for null.
        h = h * 31 + java.util.Objects.hashCode(reason);
        return h;
    }

    @Override
    public String toString() {
        return "SceneCheckFailed(" + "reason=" + reason + ")";
    }
}
