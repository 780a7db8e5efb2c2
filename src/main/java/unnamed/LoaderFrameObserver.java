package unnamed;

/** An observer of a loader's results (androidx's Observer). */
public interface LoaderFrameObserver extends androidx.lifecycle.Observer {
}
