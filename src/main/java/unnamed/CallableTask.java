/*
 * Runs one of two deferred actions chosen by kind. Kind 0 drops one reference from a
 * SharedPlayerRef; when the count reaches zero it releases and clears the player, clears the media
 * and resets the resume position. Every other kind just returns the target as an
 * AssetFileDescriptor.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;

import java.util.concurrent.Callable;

public final class CallableTask implements Callable {
    public final byte kind;
    public final Object target;

    public CallableTask(Object target, byte type) {
        this.kind = type;
        this.target = target;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                Object obj = this.target;
                SharedPlayerRef holder = (SharedPlayerRef) obj;
                // Only the caller whose decrement brings the count to zero does the cleanup.
                // Earlier callers return null and leave the shared player untouched.
                if (holder.refCount.decrementAndGet() == 0) {
                    PlayerHandle player = holder.player;
                    if (player != null) {
                        player.release();
                        holder.player = null;
                    }
                    holder.media = null;
                    // Resets the position to Long.MIN_VALUE + 1, the sentinel this holder uses.
                    holder.resumePosition = -9223372036854775807L;
                }
                return null;
            default:
                return (AssetFileDescriptor) this.target;
        }
    }
}
