package unnamed;

import java.util.Objects;

/**
 * A step of a transition (Compose's Transition.Segment): the state it leaves (first) and the state
 * it goes to (second). c(from, to) tells whether it goes from one to the other.
 */
public interface InputState {
    Object getFirst();

    Object getSecond();

    default Object initialState() {
        return getFirst();
    }

    default Object targetState() {
        return getSecond();
    }

    default boolean c(Object from, Object to) {
        return Objects.equals(from, initialState()) && Objects.equals(to, targetState());
    }
}
