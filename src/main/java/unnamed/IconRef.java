package unnamed;

/** The text editor screen's field focus handle (a FocusRequester under that screen's name). */
public final class IconRef extends FocusRequester {
}
