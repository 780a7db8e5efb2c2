package unnamed;

/**
 * The AMR extractor of the default extractor set. The app reads MP4 video and GIF, not AMR, so this
 * one recognizes no input (sniff answers false) and is never chosen.
 */
public final class b32 implements Extractor {
    public b32() {}
}
