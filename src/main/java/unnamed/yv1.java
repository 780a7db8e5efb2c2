package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * The player of frame extraction (Media3's ExoPlayerImpl, short name), as a plain player: it keeps
 * the playlist, the state (Y), the shuffle order (L), the pending operation count (G) and hands
 * playback-thread work to l, which records it; there are no renderers and nothing is decoded.
 * Members keep their short names: B checks the thread, s releases, v and u set the effects and seek
 * mode, d is the current window, p/q/g/z/i/f the state helpers of seeks and playlist changes.
 */
public final class yv1 implements PlayerHandle {
    public final lv1 builder;
    public final n51 s = new n51();
    public final gw1 l = new gw1();
    public final UpdateListener k;
    public final Poster j;
    public final b71 r;
    public final ArrayList p = new ArrayList();
    public final boolean q;
    public kc5 L = new kc5(new Random());
    public wf4 Y;
    public int G;
    public boolean released;
    public boolean playWhenReady;
    public sr4 videoEffects = sr4.o;
    public y45 seekParameters = y45.c;
    public int currentWindowIndex;
    public long positionUs;

    public yv1(lv1 builder) {
        this.builder = builder;
        this.r = builder.mediaSourceFactory;
        this.q = true;
        this.j = new Poster(new Handler(builder.g));
        this.k = new UpdateListener(this);
        this.Y = new wf4(new qg4(new ArrayList(), this.L), new wf4.Period(null), 1, null);
    }

    /** Checks that the call comes from the player's looper thread. */
    public final void B() {
        if (Looper.myLooper() != this.builder.g) {
            throw new IllegalStateException("Player is accessed on the wrong thread.");
        }
    }

    /** Releases the player. */
    public final void s() {
        this.released = true;
        this.p.clear();
        this.Y = this.Y.g(1);
    }

    @Override
    public final void release() {
        s();
    }

    /** Sets whether to play when ready (the reason is not kept). */
    public final void y(int reason, boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
    }

    public final void v(sr4 videoEffects) {
        this.videoEffects = videoEffects;
    }

    public final void u(y45 seekParameters) {
        this.seekParameters = seekParameters;
    }

    /** The current window index, -1 when the playlist is empty. */
    public final int d() {
        return this.Y.a.p() ? -1 : this.currentWindowIndex;
    }

    /** This player plays no ads. */
    public final boolean n() {
        return false;
    }

    /** The state with a new timeline; periodPosition is the [window, position] to go to. */
    public final wf4 p(wf4 state, y16 timeline, Object periodPosition) {
        Object uid = null;
        if (periodPosition instanceof long[]) {
            long[] position = (long[]) periodPosition;
            this.currentWindowIndex = (int) position[0];
            this.positionUs = kb6.u(position[1] == -9223372036854775807L ? 0L : position[1]);
            uid = timeline.p() ? null : Integer.valueOf(this.currentWindowIndex);
        }
        return new wf4(timeline, new wf4.Period(uid), state.e, state.error);
    }

    /** The period position of a window and position (ms): [windowIndex, positionMs], or null when empty. */
    public final Object q(y16 timeline, int windowIndex, long positionMs) {
        if (timeline.p()) {
            return null;
        }
        return new long[] {Math.max(0, windowIndex), positionMs};
    }

    /** The current position of a state, in us. */
    public final long g(wf4 state) {
        return state.a.p() ? 0L : this.positionUs;
    }

    /** Makes a state current. */
    public final void z(wf4 state, int operationAcks, boolean timelineChanged, int discontinuityReason, long positionUs,
            int oldMaskingWindowIndex) {
        this.Y = state;
        this.G = Math.max(0, this.G - operationAcks);
        if (positionUs != -9223372036854775807L) {
            this.positionUs = positionUs;
        }
    }

    /** The window of a state. */
    public final int i(wf4 state) {
        return state.a.p() ? 0 : this.currentWindowIndex;
    }

    /** The content position in ms. */
    public final long f() {
        return this.positionUs / 1000L;
    }

    /** A state with a new playback state; ended when the timeline is empty and a buffering state was asked. */
    public static wf4 o(wf4 state, int playbackState) {
        return state.g(playbackState);
    }

    /** Posts work to the player's application thread. */
    public static final class Poster {
        public final Handler handler;

        public Poster(Handler handler) {
            this.handler = handler;
        }

        public final boolean d(Runnable task) {
            return this.handler.post(task);
        }
    }

    /** Receives state updates from the playback thread for the player k. */
    public static final class UpdateListener {
        public final yv1 k;

        public UpdateListener(yv1 player) {
            this.k = player;
        }
    }
}
