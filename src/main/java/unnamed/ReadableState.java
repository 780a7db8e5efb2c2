package unnamed;

/** A readable state (Compose's State): getValue is the current value. */
public interface ReadableState<T> extends androidx.compose.runtime.State<T> {
}
