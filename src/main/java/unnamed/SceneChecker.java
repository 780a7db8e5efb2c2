package unnamed;

/** Checks that a scene JSON text is a scene the editor can open (SceneJson.parseScene gives OkSceneResult). */
public final class SceneChecker {
    private SceneChecker() {
    }

    public static SceneCheckResult check(String sceneJson) {
        try {
            Object parsed = SceneJson.parseScene(sceneJson);
            if (parsed instanceof OkSceneResult) {
                return SceneCheckPassed.INSTANCE;
            }
            return new SceneCheckFailed(String.valueOf(parsed));
        } catch (RuntimeException e) {
            return new SceneCheckFailed(String.valueOf(e.getMessage()));
        }
    }
}
