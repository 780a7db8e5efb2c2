package unnamed;

/** A modifier node that can hold focus; its state is set when focus moves. */
public interface FocusTarget {
    void setFocusState(FocusState state);
}
