/*
 * A suspend lambda with two modes chosen by kind. Mode 0 decodes an encoded image byte array into
 * a CacheEntry, and mode 1 produces a bitmap for one frame of a GifSource. invoke builds a fresh
 * instance through create and runs invokeSuspend with Unit, so each call starts from the stored
 * source and durationMs. Any exception is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;

import java.nio.ByteBuffer;

public final class FrameDecoder extends SuspendLambda implements Function2 {
    public final byte kind;
    public final Object source;
    public final int durationMs;

    public FrameDecoder(Object source, int durationMs, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.source = source;
        this.durationMs = durationMs;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        byte kind = this.kind;
        kotlin.Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation completion = (Continuation) continuation;
        switch (kind) {
            case 0:
                // Both cases do the same thing, because the mode travels in kind into the copy.
                return ((FrameDecoder) create(completion, coroutineScope)).invokeSuspend(unit);
            default:
                return ((FrameDecoder) create(completion, coroutineScope)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        byte kind = this.kind;
        int durationMs = this.durationMs;
        Object source = this.source;
        switch (kind) {
            case 0:
                // source is cast according to kind: a byte array for mode 0 and a GifSource
                // otherwise.
                return new FrameDecoder((byte[]) source, durationMs, continuation, (byte) 0);
            default:
                return new FrameDecoder((GifSource) source, durationMs, continuation, (byte) 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (this.kind) {
                case 0:
                    {
                        Checks.throwOnFailure(result);
                        ImageDecoder.Source wrap = ImageDecoder.createSource(ByteBuffer.wrap((byte[]) this.source));
                        int durationMs = this.durationMs;
                        // durationMs goes to HeaderDecodedListener, which ImageDecoder calls once
                        // the header is decoded; the resulting bitmap is wrapped in a CacheEntry.
                        Bitmap bitmap = ImageDecoder.decodeBitmap(wrap, new HeaderDecodedListener(durationMs));
                        return new CacheEntry(bitmap);
                    }
                default:
                    Checks.throwOnFailure(result);
                    if (!((GifSource) this.source).closed) {
                        int durationMs = this.durationMs;
                        int lastFrame = ((GifSource) this.source).frameCount - 1;
                        int index = 0;
                        // durationMs is clamped to the frame index range 0..frameCount-1 and then
                        // compared against frameEnds. Example: frameCount 3, frameEnds {100, 200,
                        // 300} and durationMs 150 give position 2, and the loop stops at index 0
                        // because 2 < 100.
                        int position = Checks.clamp(durationMs, 0, lastFrame);
                        int[] frameEnds = ((GifSource) this.source).frameEnds;
                        int length = frameEnds.length;
                        // first frame that ends after the clamped position
                        while (true) {
                            if (index >= length) {
                                index = -1;
                                break;
                            }
                            if (position < frameEnds[index]) {
                                break;
                            }
                            index++;
                        }
                        GifSource gifSource = (GifSource) this.source;
                        // When no end exceeds position, index is -1 and the last frame is used.
                        int frameIndex = index < 0 ? gifSource.frameEnds.length - 1 : index;
                        // A new ARGB_8888 bitmap of the source's width and height is stored in
                        // frameLut under frameIndex and also returned.
                        Bitmap bitmap = Bitmap.createBitmap(gifSource.width, gifSource.height, Bitmap.Config.ARGB_8888);
                        ((GifSource) this.source).frameLut.put(frameIndex, bitmap);
                        return bitmap;
                    }
                    // A closed source fails with this message instead of producing a frame.
                    ContentState.fail("GifFrameSource is closed");
                    return null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions from ImageDecoder without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
