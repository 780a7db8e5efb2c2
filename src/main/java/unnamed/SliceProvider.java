package unnamed;

/**
 * A g85 that can also hand out the g85 slice for a given position.
 */
public interface SliceProvider extends g85 {
    g85 sliceAt(int position);
}
