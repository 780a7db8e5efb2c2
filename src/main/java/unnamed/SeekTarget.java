package unnamed;

/** Where an extractor asks to be repositioned (Media3's PositionHolder). */
public final class SeekTarget {
    public long position;
}
