package unnamed;

/**
 * The result of reading a scene (SceneJson.parseScene): OkSceneResult, ParseFailure,
 * UnsupportedVersion, or UnsupportedLayer (a LockedSceneResult: a layer type this app cannot show).
 */
public interface SceneResult extends SceneParseResult {
}
