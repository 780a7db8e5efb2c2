package unnamed;

/** An editor event that changes a value of the scene's style (SetCornerRadius). */
public interface EditorOperation extends EditorEvent {
}
