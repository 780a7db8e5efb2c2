package unnamed;

/** An import source the user picked (a folder tree), as opposed to none chosen yet. */
public class SelectedSource {
    public final String tree;

    public SelectedSource(String tree) {
        this.tree = tree;
    }
}
