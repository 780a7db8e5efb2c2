package unnamed;

/**
 * The WAV extractor of the default extractor set. The app reads MP4 video and GIF, not WAV, so this
 * one recognizes no input (sniff answers false) and is never chosen.
 */
public final class DefaultExtractor implements Extractor {
    public DefaultExtractor() {}
}
