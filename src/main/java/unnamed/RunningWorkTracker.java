/*
 * Hands offset measuring and comparison to another OffsetMeasurer while keeping an observable flag
 * for whether any tracker has work. updateActiveState walks every tracker in the map, refreshes it
 * and recomputes the flag. Because the flag is snapshot state, readers of isActive see changes to
 * it. When the flag turns false, every tracker is released.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import java.util.Iterator;

public final class RunningWorkTracker implements OffsetMeasurer {
    public final ParcelableSnapshotState active;
    public final ActiveObserver observer;
    public final CoroutineScope onChange;
    public TextNode firstSnapshot;
    public TextNode secondSnapshot;
    public final OffsetMeasurer delegate;
    public final ChildHolder childHolder;
    public final PendingList pendingList;

    public final ResultMap trackers = new ResultMap();

    public int lastIndex = -1;

    public RunningWorkTracker(OffsetMeasurer delegate, CoroutineScope onChange) {
        this.delegate = delegate;
        this.onChange = onChange;
        // The flag starts false; within this class only updateActiveState changes it.
        this.active = TextFieldDefaults.stateOf(Boolean.FALSE);
        this.observer = new ActiveObserver(this, (byte) 2);
        this.childHolder = new ChildHolder(0);
        this.pendingList = new PendingList();
    }

    @Override
    public final TextNode measure(TextNode node) {
        return this.delegate.measure(node);
    }

    @Override
    public final long compareOffsets(TextNode first, TextNode second) {
        return this.delegate.compareOffsets(first, second);
    }

    public final boolean isActive() {
        return (boolean) this.active.getValue();
    }

    public final void updateActiveState() {
        Iterable trackerValues = (Iterable) this.trackers.getState().map.values();
        Iterator it = trackerValues.iterator();

        // Every tracker is refreshed; work exists once any tracker is ready and has pending or failed work
        boolean haveWork = false;
        while (it.hasNext()) {
            RegistryKey key = (RegistryKey) it.next();
            key.refresh();
            if (!haveWork && key.isReady() && (key.hasPending() || key.hasFailed())) {
                haveWork = true;
            }
        }
        // The flag is written and the trackers released only on a change: going from true to false
        // releases all trackers once, and repeated false results do nothing.
        if (isActive() != haveWork) {
            active.setValue(haveWork);
            if (!haveWork) {
                for (RegistryKey tracker : (Iterable<RegistryKey>) trackerValues) {
                    tracker.release();
                }
            }
        }
    }
}
