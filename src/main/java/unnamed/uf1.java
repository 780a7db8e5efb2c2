package unnamed;

/** DragInteraction.Start: a drag started. */
public final class uf1 implements ku2 {
}
