package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * A player shared by several frame readers: refCount users, the player, the media it holds and the
 * position to resume at (unset when none). The last user to let go releases the player.
 */
public class SharedPlayerRef {
    public final AtomicInteger refCount = new AtomicInteger();
    public PlayerHandle player;
    public Object media;
    public long resumePosition = -9223372036854775807L;

    public SharedPlayerRef() {}
}
