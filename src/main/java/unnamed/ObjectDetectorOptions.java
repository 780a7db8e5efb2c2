package unnamed;

/** ML Kit's detector options base type (FaceModuleCheck.createDetector takes one and does not read it). */
public interface ObjectDetectorOptions {
}
