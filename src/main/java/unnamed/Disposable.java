package unnamed;

/** kotlinx's DisposableHandle: dispose releases what the handle stands for. */
public interface Disposable extends kotlinx.coroutines.DisposableHandle {
}
