/*
 * One shared, stateless instance stands for this event, so events are matched by identity.
 */
package unnamed;

/** Editor event: Finish inline text editing. */
public final class ClearTransientEvent implements EditorEvent {
    public static final ClearTransientEvent INSTANCE = new ClearTransientEvent();

    private ClearTransientEvent() {
    }

    @Override
    public String toString() {
        return "ClearTransientEvent";
    }
}
