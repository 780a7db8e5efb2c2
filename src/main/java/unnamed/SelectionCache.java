package unnamed;

/** Remembers the x position vertical cursor moves keep to (null: take it from the cursor). */
public final class SelectionCache {
    public Float cachedX;
}
