package unnamed;

/** Why a collection name is not accepted: empty, or longer than 64 characters. */
public enum CollectionNameError {
    EMPTY,
    TOO_LONG
}
