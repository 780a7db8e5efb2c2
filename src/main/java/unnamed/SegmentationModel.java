package unnamed;

/** The on-device subject segmentation model: a foreground confidence per pixel of the image. */
public interface SegmentationModel {
    SegmentationResult process(BitmapExtractor image) throws Exception;
}
