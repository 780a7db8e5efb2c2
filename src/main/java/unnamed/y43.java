package unnamed;

/** A state under its short name whose c is invalidated (a()) after EditorActionHandler kind 21 sets a value. */
public final class y43 {
    public final Action c;

    public y43(Action c) {
        this.c = c;
    }
}
