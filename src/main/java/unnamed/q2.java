package unnamed;

/**
 * The AC-3 extractor of the default extractor set. The app reads MP4 video and GIF, not AC-3, so this
 * one recognizes no input (sniff answers false) and is never chosen.
 */
public final class q2 implements Extractor {
    public q2() {}
}
