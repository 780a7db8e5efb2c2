package unnamed;

/**
 * This subtype of ContentElement declares no members of its own.
 */
public interface ContentHolder extends ContentElement {
}
