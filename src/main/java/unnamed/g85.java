package unnamed;

/** A slice of content (SliceProvider hands these out by position). */
public interface g85 {
}
