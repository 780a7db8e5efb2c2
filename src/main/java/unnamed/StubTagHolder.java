package unnamed;

/** The tag holder used under Robolectric, where no view-backed holder is wanted. */
public final class StubTagHolder implements TagHolder {
    public StubTagHolder() {
    }
}
