package unnamed;

/** The card list's fixed rows: its title and the empty note. */
public final class Titles {
    private Titles() {
    }

    public static final ChildAction TITLE = Labels.label(1288203305, "Cards");
    public static final ChildAction EMPTY = Labels.label(1288203306, "No cards yet.");
}
