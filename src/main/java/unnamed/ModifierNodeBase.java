package unnamed;

/** A modifier node base of the shared transitions (compose's Modifier.Node); see ModifierNode. */
public abstract class ModifierNodeBase extends ModifierNode {
}
