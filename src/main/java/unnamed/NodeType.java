package unnamed;

/**
 * A type the screens pass through unchanged (a parameter of a composable or the receiver of a
 * content lambda); no member of it is called. The objects handed under it implement it.
 */
public interface NodeType {
}
