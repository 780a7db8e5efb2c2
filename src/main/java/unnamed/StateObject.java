package unnamed;

/** An object whose value lives in state records. */
public interface StateObject {
    StateRecord getFirstRecord();

    void setFirstRecord(StateRecord record);

    StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied);
}
