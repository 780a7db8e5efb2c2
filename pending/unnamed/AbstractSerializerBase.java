package unnamed;

/**
 * Declares no members; everything comes from hb3.
 */
public abstract class AbstractSerializerBase extends hb3 {}
