package unnamed;

/** The handler an error reporter is configured with. */
public interface ErrorConfig extends ErrorHandler {
}
