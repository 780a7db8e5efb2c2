package unnamed;

/** media3's MediaCodecUtil helpers. */
public final class CodecLookup {
    private CodecLookup() {
    }

    /**
     * The mime type a decoder may also be found under: Dolby Vision streams can be decoded as HEVC
     * or H.264 (by their codecs string); other formats have none.
     */
    public static String alternativeMimeType(TrackFormat format) {
        if (!"video/dolby-vision".equals(format.mimeType)) {
            return null;
        }
        String codecs = format.codecs;
        if (codecs != null && (codecs.startsWith("dvav") || codecs.startsWith("dva1"))) {
            return "video/avc";
        }
        return "video/hevc";
    }
}
