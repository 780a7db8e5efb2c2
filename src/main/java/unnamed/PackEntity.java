package unnamed;

/** The record an insert adapter writes: a pack row (EditorActionHandler kind 10). No table of klatsch.db holds it; its fields did not survive. */
public final class PackEntity {
}
