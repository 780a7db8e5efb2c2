package unnamed;

/** What deleting the account means, step by step: the server data goes, local stickers stay, a Play subscription must be cancelled first. */
public enum DeleteStep {
    SERVER_DATA,
    LOCAL_STICKERS,
    PLAY_SUBSCRIPTION
}
