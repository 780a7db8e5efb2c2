package unnamed;

/**
 * The AC-4 extractor of the default extractor set. The app reads MP4 video and GIF, not AC-4, so this
 * one recognizes no input (sniff answers false) and is never chosen.
 */
public final class s2 implements Extractor {
    public s2() {}
}
