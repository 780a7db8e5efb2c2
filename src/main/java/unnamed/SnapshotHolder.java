package unnamed;

/** A snapshot state with its value and mutation policy (MultiActionFunction kind 7 copies one). */
public interface SnapshotHolder {
    Object getValue();

    StatePolicy policy();
}
