package unnamed;

import com.google.android.gms.tasks.OnFailureListener;

/** Play services' OnFailureListener under its short name: told when a task failed. */
public interface h44 extends OnFailureListener {
    void reportError(Exception error);

    @Override
    default void onFailure(Exception error) {
        reportError(error);
    }
}
