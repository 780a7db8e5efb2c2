package unnamed;

/** The corner planner's answer for a sticker with a scene: the scene with rounded corners, to render again. */
public final class RoundedScene implements SkipState {
    public final EditorPage scene;

    public RoundedScene(EditorPage scene) {
        this.scene = scene;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RoundedScene && java.util.Objects.equals(((RoundedScene) other).scene, this.scene);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.scene);
    }

    @Override
    public String toString() {
        return "RoundScene(scene=" + this.scene + ")";
    }
}
