package unnamed;

/** A row child's parent data as the row placer reads it: its own cross-axis alignment (null: the row's). */
public final class ParcelableData {
    public v11 alignment;
}
