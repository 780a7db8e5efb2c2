package unnamed;

/** The receiver of a DisposableEffect's block (it declares nothing of its own). */
public interface DisposableScope {
}
