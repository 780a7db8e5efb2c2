package unnamed;

import java.util.LinkedHashSet;

/** A set of layout nodes (androidx MutableScatterSet). */
public final class NodeSet extends LinkedHashSet<Object> {
}
