package unnamed;

/** compose's PointerIcon: the mouse pointer shown over an element. */
public interface PointerIconSpec {
}
