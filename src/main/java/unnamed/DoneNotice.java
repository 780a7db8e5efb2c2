package unnamed;

/** The notice shown after an action finished. */
public final class DoneNotice {
    public static final DoneNotice INSTANCE = new DoneNotice();

    private DoneNotice() {
    }
}
