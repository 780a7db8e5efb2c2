package unnamed;

/** The scene JSON parsed as a scene. */
public final class SceneCheckPassed implements SceneCheckResult {
    public static final SceneCheckPassed INSTANCE = new SceneCheckPassed();

    private SceneCheckPassed() {
    }

    @Override
    public String toString() {
        return "SceneCheckPassed";
    }
}
