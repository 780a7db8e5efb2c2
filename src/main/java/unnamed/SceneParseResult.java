package unnamed;

/** What SceneJson.parseScene answers (SceneResult under another name). */
public interface SceneParseResult {
}
