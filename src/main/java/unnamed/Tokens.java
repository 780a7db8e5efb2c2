/*
 * Holds the name of one markup token as a single final string.
 */
package unnamed;

/** A markup token. */
public final class Tokens {
    public final String name;

    public Tokens(String name) {
        this.name = name;
    }
}
