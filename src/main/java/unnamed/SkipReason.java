package unnamed;

/** Why a sticker is left out of the corner-rounding migration. */
public enum SkipReason {
    TRASHED,
    AFTER_CUTOFF,
    DRAFT_OPEN,
    ALREADY_ROUNDED,
    UNREADABLE_SCENE,
    ANIMATED_WITHOUT_SCENE
}
