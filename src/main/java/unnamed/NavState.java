package unnamed;

/** What the bottom navigation bar shows: the top-level tab that is current. */
public class NavState {
    public final Object currentTab;

    public NavState(Object currentTab) {
        this.currentTab = currentTab;
    }
}
