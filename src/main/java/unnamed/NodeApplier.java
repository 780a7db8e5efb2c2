package unnamed;

/** The node applier that an operation works on, under another name. */
public interface NodeApplier extends androidx.compose.runtime.Applier {
}
