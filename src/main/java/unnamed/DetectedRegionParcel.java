/*
 * An immutable record of one detection result. Every field is set once in the constructor and read
 * directly, and nothing checks it, so the ranges of the angles and probabilities depend on whoever
 * builds the record.
 */
package unnamed;

import android.graphics.Rect;

import java.util.List;

/**
 * One detected face as the detector returns it: tracking id, bounds, the three head angles, the
 * eye-open and smiling probabilities, the detection confidence, landmarks and contours.
 */
public final class DetectedRegionParcel {
    public final int trackingId;
    public final Rect bounds;
    public final float rollAngle;
    public final float yawAngle;
    public final float pitchAngle;
    public final float leftEyeOpenProbability;
    public final float rightEyeOpenProbability;
    public final float smilingProbability;
    public final float confidence;
    /**
     * Both lists are kept by reference. The constructor makes no copy, so the record reflects
     * whatever the lists hold.
     */
    public final List<IndexedPointParcel> landmarks;
    public final List<VertexListParcel> contours;

    /**
     * Arguments arrive in field order and none is checked, so a null bounds or null lists pass
     * straight through.
     */
    public DetectedRegionParcel(int trackingId, Rect bounds, float rollAngle, float yawAngle, float pitchAngle, float leftEyeOpenProbability, float rightEyeOpenProbability, float smilingProbability, float confidence, List<IndexedPointParcel> landmarks, List<VertexListParcel> contours) {
        this.trackingId = trackingId;
        this.bounds = bounds;
        this.rollAngle = rollAngle;
        this.yawAngle = yawAngle;
        this.pitchAngle = pitchAngle;
        this.leftEyeOpenProbability = leftEyeOpenProbability;
        this.rightEyeOpenProbability = rightEyeOpenProbability;
        this.smilingProbability = smilingProbability;
        this.confidence = confidence;
        this.landmarks = landmarks;
        this.contours = contours;
    }
}
