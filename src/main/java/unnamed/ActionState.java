package unnamed;

/** A state with one flag; the collection screen's state (PackState) is one: whether every selected sticker is a favourite. */
public interface ActionState {
    boolean isBusy();
}
