package unnamed;

/** A value a composable reads and is recomposed for when it changes (androidx's State). */
public interface ObservableState extends androidx.compose.runtime.State {
    /** Hands the state to a handler (a state of the handwriting flow); a plain state has none. */
    default Object process(Object handler) {
        throw new IllegalStateException("ObservableState.process: body not known");
    }
}
