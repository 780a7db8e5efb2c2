package unnamed;

/**
 * Adds no members and serves only as a type (a resource a scope registers; made with new).
 */
public class ScopedResource {}
