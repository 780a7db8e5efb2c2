package unnamed;

/** Why a sticker file of the chosen folder can't be imported: over 1 MiB, or not a readable WebP up to 1024 px. */
public enum StatusKind {
    TOO_LARGE,
    UNREADABLE
}
