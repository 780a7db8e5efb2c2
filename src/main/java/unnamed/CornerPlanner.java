package unnamed;

/**
 * Decides what the corner-rounding migration does with one sticker: decide is ActionAdapter kind
 * 25 (skip with a reason, round the scene, or round the file). Stickers made from the cutoff on
 * already have rounded corners; the migration runs from windowEnd on.
 */
public final class CornerPlanner {
    public static final CornerPlanner INSTANCE = new CornerPlanner();

    /** When rounded corners became the default (epoch ms); no date for it is in the code, so none is excluded by date. */
    public static final long cutoff = Long.MAX_VALUE;

    /** When the migration may start (epoch ms): at once. */
    public static final long windowEnd = 0L;

    private CornerPlanner() {
    }

    /** A SkipResult, a RoundedScene or SkipNone. */
    public static SkipState decide(PostInfo info) {
        return (SkipState) new ActionAdapter(1, INSTANCE, CornerPlanner.class, "decide",
                "decide(Lunnamed/PostInfo;)Lunnamed/SkipState;", 0, (byte) 25).invoke(info);
    }
}
