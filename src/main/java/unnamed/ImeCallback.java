package unnamed;

/** A keyboard action's callback (KeyboardActionScope) -> Unit. */
public interface ImeCallback extends ActionCallback {
}
