package unnamed;

/**
 * Nothing running: no WhatsApp import run to show. R8 merged the filter panel's "apply to all
 * layers" request into the same object (FilterComponents hands it to onFilterSelected).
 */
public final class IdleState extends LoadState implements EditorEvent {
    public static final IdleState INSTANCE = new IdleState();

    private IdleState() {
    }

    @Override
    public final boolean equals(Object other) {
        return this == other;
    }

    @Override
    public final int hashCode() {
        return 1;
    }

    @Override
    public final String toString() {
        return "Idle";
    }
}
