package unnamed;

/** Builds window insets (androidx WindowInsetsCompat.Builder): start from some insets, set types, build. */
public abstract class InsetsBuilder {
    protected final InsetsCompat.Store store;

    protected InsetsBuilder(InsetsCompat insets) {
        this.store = insets != null ? new InsetsCompat.Store(insets.insetsStore) : new InsetsCompat.Store();
    }

    public void set(int typeMask, Insets insets) {
        store.setInsets(typeMask, insets);
    }

    public InsetsCompat build() {
        return new InsetsCompat(new InsetsCompat.Store(store));
    }
}
