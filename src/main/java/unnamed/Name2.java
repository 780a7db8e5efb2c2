package unnamed;

/** An owner of a listener (DispatchingLambda kind 17 hands it an event's value). */
public class Name2 {
    public final ActionCallback listeners;

    public Name2(ActionCallback listeners) {
        this.listeners = listeners;
    }
}
