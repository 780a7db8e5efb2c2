/*
 * Callback interface for player events, covering video size, errors, playback and repeat state,
 * tracks, discontinuities, metadata, volume, commands, media item and surface changes, and
 * loading. Every callback except onRenderedFirstFrame has an empty default body, so an
 * implementation must supply that one and overrides only the others it needs.
 */
package unnamed;

public interface PlayerEventListener {
    default void onVideoSizeChanged(VideoSize videoSize) {
    }

    default void onPlayerError(PlayerError playerError) {
    }

    default void onPlaybackStateChanged(int i) {
    }

    default void onTracksChanged(Tracks tracks) {
    }

    default void onRepeatModeChanged(int i) {
    }

    default void onDiscontinuity(int i, Timeline oldTimeline, Timeline newTimeline) {
    }

    default void onSuppressionReasonChanged(int i) {
    }

    default void onMetadataChanged(Metadata metadata) {
    }

    /**
     * This is the only abstract method, so a lambda can implement the interface.
     */
    void onRenderedFirstFrame();

    default void onPlayerErrorChanged(PlayerError playerError) {
    }

    default void onIsPlayingChanged(boolean z) {
    }

    default void onVolumeChanged(int i, boolean z) {
    }

    default void onPlayWhenReadyChanged(int i, boolean z) {
    }

    default void onSessionIdChanged(int i) {
    }

    default void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
    }

    default void onCommandsChanged(Commands commands) {
    }

    default void onMediaItemTransition(MediaItem mediaItem, int i) {
    }

    default void onSurfaceSizeChanged(int i, int i2) {
    }

    default void onLoadingChanged(boolean z) {
    }

    default void onEventsAvailable() {
    }
}
