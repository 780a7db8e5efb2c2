/*
 * Produces a YUV byte buffer from a BitmapWrapper, choosing the path by its format code e. Bitmap
 * input is converted pixel by pixel into a full luma plane followed by interleaved chroma pairs.
 * One buffer format is passed through unchanged, and another is rearranged so its two chroma
 * planes become interleaved. Unknown codes raise ServiceException 13.
 */
package unnamed;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;

public abstract class YuvConverter {

    public static ByteBuffer toYuv(BitmapWrapper bitmap) {
        return switch (bitmap.e) {
            // Bitmap input: convert ARGB pixels to YUV
            case -1 -> {
                Bitmap b = bitmap.a;
                BitUtils.i(b);
                if (b.getConfig() == Bitmap.Config.HARDWARE) {
                    // Hardware bitmaps cannot be read with getPixels, so a software ARGB_8888 copy
                    // is taken first.
                    b = b.copy(Bitmap.Config.ARGB_8888, b.isMutable());
                }
                int width = b.getWidth();
                int height = b.getHeight();
                int[] pixels = new int[width * height];
                b.getPixels(pixels, 0, width, 0, 0, width, height);
                // The size is the luma plane plus one chroma pair per 2×2 block, rounding odd
                // sides up; a 5×3 image needs 15 + 3 × 2 × 2 = 27 bytes.
                ByteBuffer output =
                    ByteBuffer.allocateDirect(
                        (int) Math.ceil(width / 2.0) * ((int) Math.ceil(height / 2.0) * 2) + width * height);
                int pixelIndex = 0;
                int pos = 0;
                int yuvIndex = width * height;
                int b2;
                int g;
                for (int h = 0; h < height; h++) {
                    for (int w = 0; w < width; w++) {
                        int px = pixels[pos];
                        int r = px >> 16 & 255;
                        g = px >> 8 & 255;
                        b2 = px & 255;
                        // Example: white (255, 255, 255) gives (220 × 255 + 128) >> 8 = 219, plus
                        // 16 = 235.
                        byte yval = (byte) Math.min(255, (((((66 * r + 129 * g) + 25 * b2) + 128) >> 8) + 16));
                        output.put(pixelIndex++, yval);
                        // One chroma pair is appended after the luma plane on each even row for
                        // every even value of the running index pos.
                        if (h % 2 == 0 && pos % 2 == 0) {
                            byte v = (byte) Math.min(255, (((112 * r - 94 * g - 18 * b2) + 128) >> 8) + 128);
                            output.put(yuvIndex++, v);
                            byte u = (byte) Math.min(255, (((-38 * r - 74 * g + 112 * b2) + 128) >> 8) + 128);
                            output.put(yuvIndex++, u);
                        }
                        pos++;
                    }
                }
                yield output;
            }
            // NV21: returned as is
            case 17 -> {
                ByteBuffer buffer = bitmap.b;
                BitUtils.i(buffer);
                yield buffer;
            }
            // YUV_420_888
            case 35 -> {
                BitUtils.i(null);
                throw null;
            }
            // YV12: interleave the two chroma planes
            case 842094169 -> {
                ByteBuffer buffer2 = bitmap.b;
                BitUtils.i(buffer2);
                buffer2.rewind();
                int size = buffer2.limit();
                // A 4:2:0 buffer is 1.5 times its luma size, so one chroma plane is size / 6; for
                // 640×480, a size of 460800 gives 76800.
                int chromaSize = size / 6;
                int c2Off = chromaSize * 2;
                ByteBuffer result = ByteBuffer.allocateDirect(size);
                // The first c2Off × 2 bytes, which form the luma plane, are copied unchanged.
                for (int i = 0; i < c2Off * 2; i++) {
                    result.put(i, buffer2.get(i));
                }
                for (int i = 0; i < chromaSize * 2; i++) {
                    // Even i reads the first chroma plane and odd i reads the second, each at
                    // offset i / 2; for example, i = 3 reads byte 1 of the second plane.
                    int cOff = c2Off * 2 + i % 2 * chromaSize;
                    result.put(c2Off * 2 + i, buffer2.get(cOff + i / 2));
                }
                yield result;
            }
            default -> throw new ServiceException(13, "Unsupported image format");
        };
    }
}
