package unnamed;

import java.util.List;

/** The timeline of a playlist (Media3's PlaylistTimeline): one window per entry, d of them. */
public final class qg4 extends y16 {
    public final List holders;
    public final kc5 shuffleOrder;
    public final int d;

    public qg4(List holders, kc5 shuffleOrder) {
        this.holders = holders;
        this.shuffleOrder = shuffleOrder;
        this.d = holders.size();
    }

    @Override
    public final int o() {
        return this.d;
    }

    /** The first window to play: -1 when empty. */
    public final int a(boolean shuffleModeEnabled) {
        if (this.d == 0) {
            return -1;
        }
        return shuffleModeEnabled && this.shuffleOrder.order.length > 0 ? this.shuffleOrder.order[0] : 0;
    }
}
