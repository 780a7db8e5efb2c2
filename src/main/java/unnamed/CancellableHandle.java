package unnamed;

/** Told when the work it watches is cancelled or fails (invokeOnCompletion's handler). */
public interface CancellableHandle {
    void onCancel(Throwable cause);
}
