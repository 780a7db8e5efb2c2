package unnamed;

/** Where a subscription is managed: nowhere, the Stripe portal, Google Play, or by the app's team (WEBSITE). */
public enum ManageChannel {
    NONE,
    PORTAL,
    PLAY,
    WEBSITE
}
