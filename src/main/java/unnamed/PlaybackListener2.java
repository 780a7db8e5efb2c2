/*
 * Callback that receives each new playback state together with a boolean flag.
 */
package unnamed;

public interface PlaybackListener2 {
   void onStateChanged(PlaybackState state, boolean flag);
}
