package unnamed;

/** A state's mutation policy (compose's SnapshotMutationPolicy) under the name its callers use. */
public interface StatePolicy extends MutationPolicy {
}
