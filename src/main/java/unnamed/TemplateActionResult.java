package unnamed;

/** The outcome of an admin template action (SuspendTask2 kind 8). */
public interface TemplateActionResult {
}
