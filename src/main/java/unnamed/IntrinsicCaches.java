package unnamed;

/** The shared empty intrinsic cache. */
public final class IntrinsicCaches {
    public static final IntrinsicCache SHARED = new IntrinsicCache();

    private IntrinsicCaches() {
    }
}
