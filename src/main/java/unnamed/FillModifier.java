package unnamed;

/**
 * A fill modifier element (androidx FillElement: fillMaxWidth, fillMaxHeight, fillMaxSize). The
 * element that holds the axis and makes the node is BrushModifierElement; this is its other name,
 * the type the callers keep ModifierFactory's fill elements in.
 */
public abstract class FillModifier extends NodeElement {
}
