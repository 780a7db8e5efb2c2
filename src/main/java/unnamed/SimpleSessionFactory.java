/*
 * Creates a fresh MapCache for every request, ignoring the owner and key.
 */
package unnamed;

public final class SimpleSessionFactory implements SessionFactory {

    @Override
    public final Session createSession(SessionOwner locator, SessionKey keyId) {
        return new MapCache();
    }
}
