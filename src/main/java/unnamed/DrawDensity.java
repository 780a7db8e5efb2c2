package unnamed;

/** The node applier that an operation works on, under another name. */
public interface DrawDensity extends androidx.compose.runtime.Applier {
}
