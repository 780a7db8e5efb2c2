/*
 * Configures an ImageDecoder once the image header is known: it picks a target size from the
 * request's options, records on the Deferred whether the image will be shrunk, and applies
 * allocator, memory policy, color space and premultiplication settings taken from the same
 * options.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.graphics.ImageDecoder;
import android.util.Size;

public final class ImageHeaderListener implements ImageDecoder.OnHeaderDecodedListener {
    public final ImageRequest request;
    public final Deferred target;

    public ImageHeaderListener(ImageRequest request, Deferred deferred) {
        this.request = request;
        this.target = deferred;
    }

    @Override // android.graphics.ImageDecoder.OnHeaderDecodedListener
    public final void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        Size size = info.getSize();
        int width = size.getWidth();
        int height = size.getHeight();
        ImageRequest imageRequest = request;
        Options options = imageRequest.options;
        Dimension dimension = options.size;
        Scale scale = options.scale;
        Key key = Keys.SIZE;
        long computeSampleSize = NodeLayoutKt.computeSampleSize(width, height, dimension, scale, (Dimension) EncodingSupport.lookupLocalValue(options, key));
        // computeSampleSize packs the target width into the high 32 bits and the height into the
        // low 32 bits; for example 1000 and 750 come back as (1000 << 32) | 750.
        int i = (int) (computeSampleSize >> 32);
        int i2 = (int) (computeSampleSize & 4294967295L);
        // Non-positive source sizes, or a target equal to the source, skip resizing. Downscaling
        // is always applied, upscaling only with Precision.EXACT; a 4000×3000 source with scale
        // 0.25 decodes at 1000×750.
        if (width > 0 && height > 0 && (width != i || height != i2)) {
            double computeScale = NodeLayoutKt.computeScale(width, height, i, i2, options.scale, (Dimension) EncodingSupport.lookupLocalValue(options, key));
            boolean z = computeScale < 1.0d;
            target.scaled = z;
            if (z || options.precision == Precision.EXACT) {
                decoder.setTargetSize(NodeLayoutKt.roundToInt(width * computeScale), NodeLayoutKt.roundToInt(computeScale * height));
            }
        }
        decoder.setOnPartialImageListener(new PartialImageListener(imageRequest));
        // 3 and 1 are the platform's hardware and software allocators; a LOW_MEMORY option of true
        // selects the low-RAM memory policy, 0.
        decoder.setAllocator(DecodeSettings.getConfig(options) == Bitmap.Config.HARDWARE ? 3 : 1);
        decoder.setMemorySizePolicy(!((Boolean) EncodingSupport.lookupLocalValue(options, DecodeSettings.LOW_MEMORY)).booleanValue() ? 1 : 0);
        Key colorSpaceKey = DecodeSettings.COLOR_SPACE;
        if (((ColorSpace) EncodingSupport.lookupLocalValue(options, colorSpaceKey)) != null) {
            decoder.setTargetColorSpace((ColorSpace) EncodingSupport.lookupLocalValue(options, colorSpaceKey));
        }
        decoder.setUnpremultipliedRequired(!((Boolean) EncodingSupport.lookupLocalValue(options, DecodeSettings.UNPREMULTIPLIED)).booleanValue());
    }
}
