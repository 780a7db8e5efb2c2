package unnamed;

/** Takes new parameters: the dismiss callback, the properties and the layout direction (a dialog's update). */
public interface TaskHandler {
    void handle(Action onDismissRequest, TaskInfo properties, Resource layoutDirection);
}
