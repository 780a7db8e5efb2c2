package unnamed;

/** Window insets ({@link InsetsCompat}) as an insets animation callback sees them; {@link #impl} insets them. */
public final class InsetsState extends InsetsCompat {
    public final Impl impl = new Impl();

    public InsetsState(Store insetsStore) {
        super(insetsStore);
    }

    /** {@code insets} made smaller on each side, never below 0. */
    public static EdgeValues insetBy(EdgeValues insets, int left, int top, int right, int bottom) {
        return InsetsCompat.of(insets, left, top, right, bottom);
    }

    /** The operations on these insets. */
    public final class Impl {
        /** These insets with every type made smaller by the given amounts. */
        public InsetsState inset(int left, int top, int right, int bottom) {
            Store store = new Store();
            for (int type = 1; type <= 512; type <<= 1) {
                store.setInsets(type, InsetsCompat.of(insetsStore.getInsets(type), left, top, right, bottom));
            }
            return new InsetsState(store);
        }
    }
}
