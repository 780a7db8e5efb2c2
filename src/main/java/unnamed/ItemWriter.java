package unnamed;

/** The node applier that an operation works on, under another name. */
public interface ItemWriter extends androidx.compose.runtime.Applier {
}
