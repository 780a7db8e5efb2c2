package unnamed;

/**
 * The ADTS (AAC) extractor of the default extractor set. The app reads MP4 video and GIF, not ADTS (AAC), so this
 * one recognizes no input (sniff answers false) and is never chosen.
 */
public final class g9 implements Extractor {
    public g9() {}
}
