package unnamed;

/** A scene the user may not open (its sticker needs premium): only a PREMIUM tier may use it. */
public class LockedSceneResult implements SceneResult {
}
