package unnamed;

/** A tab of a grid picker (DispatchingLambda kind 19 makes it the selected one). */
public class TabGridAdapter {
    public final Object tab;

    public TabGridAdapter(Object tab) {
        this.tab = tab;
    }
}
