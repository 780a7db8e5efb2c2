package unnamed;

/** The record an insert adapter writes: a pack record (kind 23). No table of klatsch.db holds it; its fields did not survive. */
public final class PackRecord {
}
