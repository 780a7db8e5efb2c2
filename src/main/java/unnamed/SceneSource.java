/*
 * Wraps a scene JSON string and defines equality, hashing and toString over that string alone. Two
 * sources holding the same text therefore behave as the same key.
 */
package unnamed;

/** A stored scene to render (SuspendTask3 kind 8). */
public final class SceneSource {
    public final String sceneJson;

    public SceneSource(String sceneJson) {
        this.sceneJson = sceneJson;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SceneSource)) return false;
        SceneSource o = (SceneSource) other;
        return java.util.Objects.equals(sceneJson, o.sceneJson);
    }

    @Override
    public int hashCode() {
        int h = 0;
        h = h * 31 + java.util.Objects.hashCode(sceneJson);
        return h;
    }

    @Override
    public String toString() {
        // The whole JSON is embedded, so this text grows with the scene.
        return "SceneSource(" + "sceneJson=" + sceneJson + ")";
    }
}
