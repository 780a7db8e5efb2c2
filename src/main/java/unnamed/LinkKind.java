package unnamed;

/** Where a subscription is managed: the billing portal or Google Play. */
public enum LinkKind {
    PORTAL,
    PLAY
}
