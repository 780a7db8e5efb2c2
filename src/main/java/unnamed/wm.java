package unnamed;

/** The changelog screen's second dependency (ScreenViewModel.scope); it carries no state of its own. */
public final class wm {
    public wm() {
    }
}
