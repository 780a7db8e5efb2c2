/*
 * Carries a replacement playlist to the playback thread: the source holders, their shuffle order,
 * and the window and position to start from.
 */
package unnamed;

import java.util.List;

/** A new playlist for the playback thread (Media3's MediaSourceListUpdateMessage). */
public final class cw1 {
    public final List holders;
    public final kc5 shuffleOrder;
    public final int windowIndex;
    /**
     * The start position inside windowIndex, in microseconds, as in Media3.
     */
    public final long positionUs;

    public cw1(List holders, kc5 shuffleOrder, int windowIndex, long positionUs) {
        this.holders = holders;
        this.shuffleOrder = shuffleOrder;
        this.windowIndex = windowIndex;
        this.positionUs = positionUs;
    }
}
