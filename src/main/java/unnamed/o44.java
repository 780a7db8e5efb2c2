package unnamed;

/** Told a task's result when it succeeded. */
public interface o44 {
    void onSuccess(Object result);
}
