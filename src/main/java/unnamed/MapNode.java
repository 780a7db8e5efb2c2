package unnamed;

/** An entry node kept in a small sorted map's array, or a node handed to a menu callback. */
public interface MapNode {
}
