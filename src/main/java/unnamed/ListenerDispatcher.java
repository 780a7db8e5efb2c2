/*
 * Implements StateListener by fanning each callback out to every entry in the registry's listener
 * set. It posts one task per entry on that entry's own executor instead of calling the listener on
 * the current thread. The four notify methods differ only in the task they build.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerDispatcher implements StateListener {
    public final StateListenerRegistry registry;

    public ListenerDispatcher(StateListenerRegistry registry) {
        this.registry = registry;
    }

    @Override
    public final void notifyEvent(EventPayload event) {
        // Iterating a CopyOnWriteArraySet walks a snapshot taken when the loop starts. Entries
        // added or removed during dispatch therefore do not change which entries this call
        // reaches.
        for (ListenerEntry voiceListener : (CopyOnWriteArraySet<ListenerEntry>) this.registry.listeners) {
            StateListener voiceListener2 = voiceListener.listener;
            voiceListener.executor.execute(new SwitchRunnable(voiceListener2, event, (byte) 26));
        }
    }

    @Override
    public final void notifyStarted() {
        for (ListenerEntry voiceListener : (CopyOnWriteArraySet<ListenerEntry>) this.registry.listeners) {
            StateListener voiceListener2 = voiceListener.listener;
            // notifyStarted and notifyStopped build the same ListenerCallTask type, told apart
            // only by kind 1 here and kind 0 in notifyStopped.
            voiceListener.executor.execute(new ListenerCallTask(voiceListener2, (byte) 1));
        }
    }

    @Override
    public final void notifyStopped() {
        for (ListenerEntry voiceListener : (CopyOnWriteArraySet<ListenerEntry>) this.registry.listeners) {
            StateListener voiceListener2 = voiceListener.listener;
            voiceListener.executor.execute(new ListenerCallTask(voiceListener2, (byte) 0));
        }
    }

    @Override
    public final void notifyPosition(PositionInfo info) {
        for (ListenerEntry voiceListener : (CopyOnWriteArraySet<ListenerEntry>) this.registry.listeners) {
            // The snapshot is built inside the loop, once per entry, from the same info.
            PositionSnapshot snapshot = PositionSnapshot.of(info, -9223372036854775807L);
            StateListener voiceListener2 = voiceListener.listener;
            // Unlike the other callbacks, this task carries the entry itself as well as its
            // listener and the snapshot.
            voiceListener.executor.execute(new TripleArgTask(voiceListener, voiceListener2, snapshot, (byte) 4));
        }
    }
}
