package unnamed;

/** The view model the app shell's content is given (m36.s). */
public interface qz4 {
}
