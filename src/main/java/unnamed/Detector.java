/*
 * Runs a detection model off the caller's thread. process asks the selector for an executor and
 * returns a Task that completes with the model's face list or fails with its exception.
 */
package unnamed;

import android.graphics.Bitmap;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.List;
import java.util.concurrent.Executor;

/** ML Kit's FaceDetectorImpl: runs the face model on the ML Kit executor. */
public final class Detector {
    public final DetectorModel model;
    public final ExecutorSelector executors;
    public final DetectorOptions options;

    public Detector(DetectorModel model, ExecutorSelector executors, DetectorOptions options) {
        this.model = model;
        this.executors = executors;
        this.options = options;
    }

    public final Task<List<FaceLandmarks>> process(Bitmap bitmap) {
        Executor executor = this.executors.select(null);
        // Tasks.call runs the callable on that executor, so an exception from the model fails the
        // Task instead of reaching the caller.
        return Tasks.call(executor, () -> this.model.process(bitmap, this.options));
    }
}
