package unnamed;

/** The handle of a delayed task: dispose cancels it if it has not run yet. */
public interface CancelHandle extends Disposable {
}
