package unnamed;

/** Runs when a listener set finishes an iteration (Media3's IterationFinishedEvent): listener and the event flags. */
public interface Stoppable {
    void stop(Object listener, StopToken flags);
}
