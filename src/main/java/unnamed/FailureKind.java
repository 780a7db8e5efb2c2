package unnamed;

/**
 * Why a source (a photo or video to import, an accessory image) could not be used; the ordinal
 * picks the message (editor_import_*): unreadable, unsupported (also a still image where a video
 * was wanted), no video track, too long, too large, not decodable.
 */
public enum FailureKind {
    UNREADABLE,
    UNSUPPORTED,
    STILL_IMAGE,
    NO_VIDEO_TRACK,
    TOO_LONG,
    TOO_LARGE,
    DECODE_FAILED
}
