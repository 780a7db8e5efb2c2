package unnamed;

/** Where a keyed resource comes from (the part of a ResourceKey next to its type and name). */
public interface ResourceSource {}
