package unnamed;

import java.util.Collections;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * STAND-IN for Google ML Kit's on-device models (subject segmentation and face detection), which
 * run in Play services modules that this build cannot have. AppContext finds this registrar by name
 * (as ML Kit's component discovery would find its registrars) and registers:
 * - the subject segmentation component, whose model always fails with ServiceException code 14
 *   ("module not found"; MaskLoader reports that as "no subject found"), and
 * - the face detection component, whose model finds no faces.
 * The app-side classes (MaskSegmenter, FaceDetector, Detector, ...) are the real code around them.
 */
public final class MlKitStandIns {
    private static final ExecutorService WORKER = Executors.newSingleThreadExecutor(new NamedThreadFactory("MlKitStandIn"));

    private MlKitStandIns() {
    }

    public static void register(AppContext context) {
        ExecutorSelector executors = new ExecutorSelector(() -> WORKER);
        context.register(ModuleFactory.class, new ModuleFactory(new ModelMap(new ActionCallback() {
            @Override
            public Object invoke(Object request) {
                return (SegmentationModel) image -> {
                    throw new ServiceException(14, "subject segmentation module not found");
                };
            }
        }), executors));
        context.register(DetectorModuleFactory.class, new DetectorModuleFactory(new ModelMap(new ActionCallback() {
            @Override
            public Object invoke(Object options) {
                return (DetectorModel) (bitmap, detectorOptions) -> Collections.emptyList();
            }
        }), executors));
    }
}
