package unnamed;

/** The notice shown after something was updated. */
public final class UpdatedNotice {
    public static final UpdatedNotice INSTANCE = new UpdatedNotice();

    private UpdatedNotice() {
    }
}
