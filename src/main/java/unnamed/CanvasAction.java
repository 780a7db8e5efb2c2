package unnamed;

/** An action on the editor canvas's mask brush (StartBrush: a stroke begins, erasing or restoring). */
public interface CanvasAction {
}
