package unnamed;

/** The corner planner's answer when no skip reason applies: the sticker's file is rounded. */
public final class SkipNone implements SkipState {
    public static final SkipNone INSTANCE = new SkipNone();

    private SkipNone() {
    }

    @Override
    public String toString() {
        return "RoundFile";
    }
}
