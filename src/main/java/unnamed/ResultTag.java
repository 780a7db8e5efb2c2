package unnamed;

/** The marker a finished job hands its completion callback. */
public final class ResultTag {
    public static final ResultTag INSTANCE = new ResultTag();

    private ResultTag() {
    }
}
