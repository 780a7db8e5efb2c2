package unnamed;

/** The record an insert adapter writes: a pack item record (kind 24). No table of klatsch.db holds it; its fields did not survive. */
public final class PackItemRecord {
}
