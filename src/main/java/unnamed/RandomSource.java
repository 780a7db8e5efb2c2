package unnamed;

import java.security.SecureRandom;

/** The app's source of random bytes for ids (a secure random). */
public final class RandomSource {
    public static final SecureRandom random = new SecureRandom();

    private RandomSource() {
    }
}
