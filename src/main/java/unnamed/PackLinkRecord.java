package unnamed;

/** The record an insert adapter writes: a pack link record (kind 27). No table of klatsch.db holds it; its fields did not survive. */
public final class PackLinkRecord {
}
