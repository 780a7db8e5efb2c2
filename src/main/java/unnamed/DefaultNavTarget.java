package unnamed;

/** The last step's navigation target ("Done"). */
public final class DefaultNavTarget implements NavTarget {
    public static final DefaultNavTarget instance = new DefaultNavTarget();

    private DefaultNavTarget() {
    }
}
