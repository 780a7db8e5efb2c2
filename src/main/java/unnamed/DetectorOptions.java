package unnamed;

import java.util.Objects;

/**
 * Face detector settings as the app sets them (ML Kit's FaceDetectorOptions), starting from ML Kit's
 * defaults; two options with the same settings are equal, so they can key a model.
 */
public final class DetectorOptions {
    public LandmarkMode landmarkMode = LandmarkMode.NO_LANDMARKS;
    public ClassificationMode classificationMode = ClassificationMode.NO_CLASSIFICATIONS;
    public PerformanceMode performanceMode = PerformanceMode.FAST;
    public ContourMode contourMode = ContourMode.NO_CONTOURS;
    public Boolean trackingEnabled = Boolean.FALSE;
    public float minFaceSize = 0.1f;

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof DetectorOptions)) {
            return false;
        }
        DetectorOptions that = (DetectorOptions) other;
        return Objects.equals(landmarkMode, that.landmarkMode) && Objects.equals(classificationMode, that.classificationMode)
                && Objects.equals(performanceMode, that.performanceMode) && Objects.equals(contourMode, that.contourMode)
                && Objects.equals(trackingEnabled, that.trackingEnabled) && Float.compare(minFaceSize, that.minFaceSize) == 0;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(landmarkMode, classificationMode, performanceMode, contourMode, trackingEnabled, minFaceSize);
    }
}
