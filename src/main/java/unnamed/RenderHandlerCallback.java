/*
 * Handler callback that turns frame timestamps arriving as messages into render bookkeeping on its
 * VideoRenderer. handleMessage rebuilds the 64-bit time from two ints and passes it to
 * handleFrame. handleFrame acts only while this callback is the owner's current one and a codec
 * exists.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.view.Surface;

public final class RenderHandlerCallback implements Handler.Callback {
    public final VideoRenderer owner;
    public final Handler handler;

    public RenderHandlerCallback(VideoRenderer owner, RenderSession session) {
        this.owner = owner;
        this.handler = TimeUtils.createHandler(this);
        session.attach(this, this.handler);
    }

    public void handleFrame(long timeUs) {
        VideoRenderer owner = this.owner;
        CentralDirectory directory = owner.directory;
        if (this != owner.currentCallback || owner.codec == null) {
            return;
        }
        // Long.MAX_VALUE marks the end of the stream: the flag is set and nothing is drained.
        if (timeUs == Long.MAX_VALUE) {
            owner.endOfStream = true;
            return;
        }
        try {
            owner.drainOutput(timeUs);
            PlaybackParameters videoSize = owner.videoSize;
            // A size is reported only when it differs from DEFAULT and from the last reported
            // size, so repeated frames of one size notify once.
            if (!videoSize.equals(PlaybackParameters.DEFAULT) && !videoSize.equals(owner.reportedSize)) {
                owner.reportedSize = videoSize;
                directory.notifyVideoSize(videoSize);
            }
            owner.counters.renderedCount++;
            PlaybackState frameState = owner.frameState;
            // Mode 3 is set on every frame. Only the change into mode 3 from another mode, with an
            // output surface present, posts RenderRunnable and sets firstFrameRendered.
            boolean wasIdle = frameState.mode != 3;
            frameState.mode = 3;
            frameState.lastRenderTime = TimeUtils.toMicros(SystemClock.elapsedRealtime());
            if (wasIdle) {
                Surface surface = owner.outputSurface;
                if (surface != null) {
                    Handler handler = (Handler) directory.handler;
                    if (handler != null) {
                        long now = SystemClock.elapsedRealtime();
                        handler.post(new RenderRunnable(directory, surface, now));
                    }
                    owner.firstFrameRendered = true;
                }
            }
            owner.onFrame(timeUs);
        } catch (kv1 error) {
            owner.pendingError = error;
        }
    }

    @Override
    public boolean handleMessage(Message message) {
        if (message.what != 0) {
            return false;
        }
        int high = message.arg1;
        int low = message.arg2;
        // Masking stops a negative low word from sign-extending over the high word. For example,
        // arg1 1 and arg2 -1 combine to 0x1FFFFFFFF, which is 8589934591.
        long combined = ((long) high << 32) | ((long) low & 0xFFFFFFFFL);
        handleFrame(combined);
        return true;
    }
}
