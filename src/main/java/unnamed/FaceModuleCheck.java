/*
 * Builds face detectors with fixed settings and checks whether the face module is installed. The
 * availability answer is cached in a shared atomic reference the first time it is computed and
 * reused after that.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class FaceModuleCheck {
    public static final AtomicReference cachedResult = new AtomicReference();

    /**
     * Every detector gets all landmarks and contours, no classification, accurate mode, no
     * tracking and a 0.1 minimum face size.
     */
    public static FaceDetector createDetector(ObjectDetectorOptions base) {
        DetectorOptions options = new DetectorOptions();
        options.landmarkMode = LandmarkMode.ALL_LANDMARKS;
        options.classificationMode = ClassificationMode.NO_CLASSIFICATIONS;
        options.performanceMode = PerformanceMode.ACCURATE;
        options.contourMode = ContourMode.ALL_CONTOURS;
        options.trackingEnabled = Boolean.FALSE;
        options.minFaceSize = 0.1F;
        return new FaceDetector(options);
    }

    public static boolean isFaceModuleAvailable() {
        AtomicReference cached = cachedResult;
        // Concurrent first calls may each query the version and set the cache; once it is set, it
        // is never cleared.
        if (cached.get() != null) {
            return ((Boolean) cached.get()).booleanValue();
        } else {
            boolean available;
            // A version above zero counts as installed; zero or below means unavailable.
            if (ModuleVersions.getVersion(ContextHolder.get().getApplicationContext(), "com.google.mlkit.dynamite.face") > 0) {
                available = true;
            } else {
                available = false;
            }

            cached.set(available);
            return available;
        }
    }
}
