package unnamed;

/**
 * A stream of values (Flow), as a screen lambda hands one on to its composable. Two generated
 * encoders also cast their context to this name.
 */
public interface ValueStream extends kotlinx.coroutines.flow.Flow {
}
