package unnamed;

import com.google.android.gms.tasks.OnFailureListener;

/** Play services' OnFailureListener, as the sign-in controllers' callbacks implement it. */
public interface FailureListener extends OnFailureListener {
    void onError(Exception error);

    @Override
    default void onFailure(Exception error) {
        onError(error);
    }
}
