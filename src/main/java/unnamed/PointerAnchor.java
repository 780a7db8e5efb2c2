package unnamed;

/** The editor's layer gesture source that a layer gesture task consumes (SuspendTask2 kind 2). */
public interface PointerAnchor {
}
