package unnamed;

/** The record an insert adapter writes: a pack tag record (kind 25). No table of klatsch.db holds it; its fields did not survive. */
public final class PackTagRecord {
}
