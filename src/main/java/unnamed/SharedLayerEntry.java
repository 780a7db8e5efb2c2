package unnamed;

/** An entry of a shared transition's layer list (drawn over the content in order). */
public interface SharedLayerEntry {
}
