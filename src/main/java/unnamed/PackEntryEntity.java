package unnamed;

/** The record an insert adapter writes: a pack entry row (kind 11). No table of klatsch.db holds it; its fields did not survive. */
public final class PackEntryEntity {
}
