/*
 * Stall watchdog for a playback controller. Each update, while the engine is in state 2, wants
 * playback and has suppression 0, samples the current period uid, both group indices, the position
 * and the buffered amount. Any change stores the snapshot, stamps the time and reschedules message
 * 1 for 600000 ms. If nothing has changed for 600000 ms, it dispatches a timeout playback event.
 * In any other engine state, a scheduled message is removed and tracking resets.
 */
package unnamed;

import android.os.SystemClock;

import java.util.Objects;

public final class PeriodicUpdater {

        public Object lastValue;
        public int lastIndex;
        public int lastWindow;
        public long lastPosition;
        public long lastBuffered;
        /**
         * True once a message 1 has been scheduled by this object. While it is false, the next
         * playing update counts as a change.
         */
        public boolean posted;
        /**
         * elapsedRealtime at the last observed change; the stall time is measured from here.
         */
        public long lastTimeMs;

        public final PlaybackController owner;

        public PeriodicUpdater(PlaybackController playbackController) {
            owner = playbackController;
        }

        public final void update() {
            long currentPositionMs;
            if (owner.engine.state() == 2 && owner.engine.wantsPlayback()) {
                PlaybackEngine player = owner.engine;
                player.verifyThread();
                if (player.info.suppression == 0) {
                    Object currentManifest = null;
                    Timeline2 timeline = owner.engine.timeline();
                    // An empty timeline leaves the uid null, which also skips the offset
                    // correction below.
                    if (!timeline.isEmpty()) {
                        currentManifest = timeline.uidAt(owner.engine.periodIndex());
                    }
                    int currentWindowIndex = owner.engine.groupIndex();
                    int currentPeriodIndex = owner.engine.indexInGroup();
                    PlaybackEngine player1 = owner.engine;
                    player1.verifyThread();
                    // Inside a group, uses the buffered position when the loading and playing ids
                    // match, otherwise the content position.
                    if (player1.playingGroup()) {
                        PlayerState info = player1.info;
                        currentPositionMs = info.loadingId.equals(info.periodId) ? TimeUtils.toMillis(player1.info.bufferedPosition) : player1.contentPosition();
                    } else {
                        player1.verifyThread();
                        if (player1.info.timeline.isEmpty()) {
                            // With an empty timeline the masked position is used instead.
                            currentPositionMs = player1.maskedPosition;
                        } else {
                            PlayerState info2 = player1.info;
                            // When loading has moved to another sequence, the position is the full
                            // window duration.
                            if (info2.loadingId.sequence != info2.periodId.sequence) {
                                currentPositionMs = TimeUtils.toMillis(info2.timeline.fillWindow(player1.windowIndex(), player1.window, 0L).duration);
                            } else {
                                long periodPositionUs = info2.bufferedPosition;
                                // For grouped ids the period position is reset to 0, so only the
                                // period offset below counts.
                                if (player1.info.loadingId.isGrouped()) {
                                    PlayerState info3 = player1.info;
                                    info3.timeline.fillPeriod(info3.loadingId.uid, player1.period).groupTime(player1.info.loadingId.group);
                                    periodPositionUs = 0L;
                                }
                                PlayerState info4 = player1.info;
                                Timeline2 timeline2 = info4.timeline;
                                Object uid = info4.loadingId.uid;
                                PeriodInfo period = player1.period;
                                timeline2.fillPeriod(uid, period);
                                // The period offset is added in microseconds before converting to
                                // milliseconds.
                                currentPositionMs = TimeUtils.toMillis(periodPositionUs + period.offset);
                            }
                        }
                    }
                    // positionMs is how far the sample is past engine.position(), clamped at 0.
                    // Buffered time subtracts it and is clamped too, so total 5000 ms with
                    // positionMs 1200 gives 3800.
                    long positionMs = Math.max(0L, currentPositionMs - owner.engine.position());
                    PlaybackEngine player2 = owner.engine;
                    player2.verifyThread();
                    long bufferedPositionMs = Math.max(0L, TimeUtils.toMillis(player2.info.totalBuffered) - positionMs);
                    // When a uid exists but the group index is -1, subtracting the period offset
                    // makes the position relative to the period.
                    if (currentManifest != null && currentWindowIndex == -1) {
                        currentPositionMs -= TimeUtils.toMillis(timeline.fillPeriod(currentManifest, owner.period).offset);
                    }
                    long elapsedTimeMs = SystemClock.elapsedRealtime();
                    // A difference in any field from the stored snapshot, or no scheduled message
                    // yet, counts as progress.
                    if (!posted || !Objects.equals(currentManifest, this.lastValue) || currentWindowIndex != this.lastIndex || currentPeriodIndex != this.lastWindow || currentPositionMs != this.lastPosition || bufferedPositionMs != lastBuffered) {
                        posted = true;
                        lastTimeMs = elapsedTimeMs;
                        this.lastValue = currentManifest;
                        this.lastIndex = currentWindowIndex;
                        this.lastWindow = currentPeriodIndex;
                        this.lastPosition = currentPositionMs;
                        lastBuffered = bufferedPositionMs;
                        // Removing before sending keeps a single pending message 1.
                        owner.messages.remove(1);
                        owner.messages.handler.sendEmptyMessageDelayed(1, 600000L);
                        return;
                    }
                    // The snapshot and time are left unchanged here, so each later call keeps
                    // dispatching the event until something changes.
                    if (elapsedTimeMs - lastTimeMs >= 600000L) {
                        owner.callbacks.target.dispatch(new PlaybackEvent(2, new TimeoutError(1, 600000), 1003));
                        return;
                    }
                    return;
                }
            }
            // Cancels the pending message only if one was scheduled, then resets so the next
            // playing update starts fresh.
            if (posted) {
                owner.messages.remove(1);
            }
            posted = false;
        }

}
