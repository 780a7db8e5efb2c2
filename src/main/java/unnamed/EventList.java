package unnamed;

/** A constraint listener's registration with its tracker (DispatchingLambda kind 10 removes it). */
public class EventList {
    public final BatteryTracker tracker;

    public EventList(BatteryTracker tracker) {
        this.tracker = tracker;
    }
}
