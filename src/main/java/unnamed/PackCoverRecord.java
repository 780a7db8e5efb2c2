package unnamed;

/** The record an insert adapter writes: a pack cover record (kind 26). No table of klatsch.db holds it; its fields did not survive. */
public final class PackCoverRecord {
}
