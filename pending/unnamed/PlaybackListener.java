package unnamed;

public interface PlaybackListener extends LifecycleCallbacks3 {
    void onEvent(PlaybackEvent playbackEvent);

    /**
     * Empty default, so implementers override it only when needed.
     */
    default void onDetached() {
    }
}
