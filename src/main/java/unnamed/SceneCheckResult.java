package unnamed;

/** The result of SceneChecker: SceneCheckPassed, SceneCheckWarned or SceneCheckFailed. */
public interface SceneCheckResult {
}
