package unnamed;

/** The state of a slotted tab row. */
public interface UxState {
}
