package unnamed;

/**
 * Adds no members to ContentSlot and serves only as a type.
 */
public interface ScopedResource extends ContentSlot {}
