package unnamed;

/** A load state that tells whether an action is running. */
public interface ActionState {
    boolean isBusy();
}
