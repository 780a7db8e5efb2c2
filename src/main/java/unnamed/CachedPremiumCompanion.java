/*
 * Returns the one shared CachedPremiumSerializer instance on each call.
 */
package unnamed;

/** CachedPremium's companion: its serializer. */
public final class CachedPremiumCompanion {
    public final CachedPremiumSerializer serializer() {
        return CachedPremiumSerializer.INSTANCE;
    }
}
