package unnamed;

/** The ML Kit task a telemetry event is about. */
public enum TaskKind {
    ON_DEVICE_SUBJECT_SEGMENTATION_CREATE,
    ON_DEVICE_SUBJECT_SEGMENTATION_INFERENCE,
    ON_DEVICE_FACE_CREATE,
    ON_DEVICE_FACE_INFERENCE
}
