package unnamed;

import java.security.SecureRandom;
import java.util.Random;

/** Playback session ids (Media3's DefaultPlaybackSessionManager): RANDOM makes the session nonces. */
public final class PlaybackSessionManager {
    public static final Random RANDOM = new SecureRandom();

    private PlaybackSessionManager() {}
}
