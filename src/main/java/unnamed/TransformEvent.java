package unnamed;

/** An editor event that carries a new transform for the selected layer (TransformSelectedEvent). */
public interface TransformEvent extends EditorEvent {
}
