package unnamed;

/**
 * A fresh recorder handed out for a composition applier.
 */
public final class Recorder {
}
