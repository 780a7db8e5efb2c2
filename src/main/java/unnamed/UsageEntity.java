package unnamed;

/** The record an insert adapter writes: a usage row (kind 16). No table of klatsch.db holds it; its fields did not survive. */
public final class UsageEntity {
}
