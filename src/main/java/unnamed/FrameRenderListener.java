/*
 * Receives MediaCodec frame-rendered callbacks and forwards the presentation time to a renderer,
 * whatever the kind. On API 30 and later it calls handleFrame directly; below that it posts a
 * message to the renderer's handler.
 */
package unnamed;

import android.media.MediaCodec;
import android.os.Build;
import android.os.Handler;
import android.os.Message;

public final class FrameRenderListener implements MediaCodec.OnFrameRenderedListener {
	public final byte kind;
	public final RenderHandlerCallback renderer;
	public FrameRenderListener(CodecRouter router, RenderHandlerCallback renderer, byte kind) {
		this.kind = kind;
		this.renderer = renderer;
	}
	@Override
	public final void onFrameRendered(MediaCodec codec, long presentationTimeUs, long nanoTime) {
		byte kind = this.kind;
		RenderHandlerCallback renderer = this.renderer;
		switch (kind) {
			case 0: {
				Handler handler = renderer.handler;
				// A Message holds only two int arguments, so the 64-bit time is split into high
				// and low halves. Example: 0x1_0000_0005 µs becomes arg1 = 1 and arg2 = 5. The
				// message goes to the front of the queue.
				if (Build.VERSION.SDK_INT < 30) {
					handler.sendMessageAtFrontOfQueue(
							Message.obtain(handler, 0,
									(int) (presentationTimeUs >> 32),
									(int) presentationTimeUs)
					);
				} else {
					renderer.handleFrame(presentationTimeUs);
				}
				return;
			}
			default: {
				Handler handler = renderer.handler;
				if (Build.VERSION.SDK_INT < 30) {
					handler.sendMessageAtFrontOfQueue(
							Message.obtain(handler, 0,
									(int) (presentationTimeUs >> 32),
									(int) presentationTimeUs)
					);
				} else {
					renderer.handleFrame(presentationTimeUs);
				}
				return;
			}
		}
	}
}
