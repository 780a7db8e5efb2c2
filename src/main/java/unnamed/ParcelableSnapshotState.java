/*
 * Holds one snapshot-aware mutable value as a linked chain of ValueRecords. Reads and writes go
 * through SnapshotKt, which picks the record for the current snapshot. The MutationPolicy decides
 * when a write is skipped and whether a merge succeeds. writeToParcel stores the value plus a
 * number for the policy.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableSnapshotState extends StateBase implements Parcelable, StateObject {
    public static final Parcelable.Creator<ParcelableSnapshotState> CREATOR = new ParcelableSnapshotStateCreator();
    public ValueRecord head;
    public final MutationPolicy policy;

    public ParcelableSnapshotState(Object value, MutationPolicy policy) {
        this.policy = policy;
        Snapshot snapshot = SnapshotKt.currentSnapshot();
        ValueRecord valueRecord = new ValueRecord(snapshot.getId(), value);
        // Outside the global snapshot, a second record with id 1 and the same value is chained
        // behind the head.
        if (!(snapshot instanceof GlobalSnapshot)) {
            valueRecord.next = new ValueRecord(1L, value);
        }
        this.head = valueRecord;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final StateRecord getFirstRecord() {
        return this.head;
    }

    @Override
    public final MutationPolicy getPolicy() {
        return this.policy;
    }

    @Override
    public final Object getValue() {
        // readable searches from head for the record visible to the current snapshot.
        return ((ValueRecord) SnapshotKt.readable(this.head, this)).value;
    }

    @Override
    public final StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
        ValueRecord previousRecord = (ValueRecord) previous;
        ValueRecord currentRecord = (ValueRecord) current;
        ValueRecord appliedRecord = (ValueRecord) applied;
        Object currentValue = currentRecord.value;
        Object appliedValue = appliedRecord.value;
        MutationPolicy mutationPolicy = this.policy;
        // A merge succeeds only when the policy treats the current and applied values as matching,
        // and then keeps the current record; otherwise it returns null, and previous is never
        // read.
        if (mutationPolicy.matches(currentValue, appliedValue)) {
            return current;
        }
        return null;
    }

    @Override
    public final void setFirstRecord(StateRecord stateRecord) {
        this.head = (ValueRecord) stateRecord;
    }

    @Override
    public final void setValue(Object value) {
        ValueRecord currentRecord = (ValueRecord) SnapshotKt.current(this.head);
        // A value the policy considers equal to the current one returns early, without taking the
        // lock or notifying.
        if (this.policy.matches(currentRecord.value, value)) {
            return;
        }
        ValueRecord headRecord = this.head;
        Snapshot snapshot;
        // The snapshot is read and its writable record updated under the shared lock; notifyWrite
        // runs after the lock is released.
        synchronized (SnapshotKt.lock) {
            snapshot = SnapshotKt.currentSnapshot();
            ValueRecord writableRecord = (ValueRecord) SnapshotKt.overwritableRecord(headRecord, this, snapshot, currentRecord);
            writableRecord.value = value;
        }
        SnapshotKt.notifyWrite(snapshot, this);
    }

    @Override
    public final String toString() {
        ValueRecord valueRecord = (ValueRecord) SnapshotKt.current(this.head);
        int hash = hashCode();
        return "MutableState(value=" + valueRecord.value + ")@" + hash;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int policyType;
        parcel.writeValue(getValue());
        // The policy is stored as 0, 1 or 2 by comparing it with three known policy constants. Any
        // other policy calls Errors.fail and returns before the int is written.
        if (ListUtilsKt.areEqual(this.policy, EditorColors.MUTATION_POLICY)) {
            policyType = 0;
        } else if (ListUtilsKt.areEqual(this.policy, StructuralPolicy.MUTATION_POLICY)) {
            policyType = 1;
        } else {
            if (!ListUtilsKt.areEqual(this.policy, Alignment.MUTATION_POLICY)) {
                Errors.fail("Only known types of MutableState's SnapshotMutationPolicy are supported");
                return;
            }
            policyType = 2;
        }
        parcel.writeInt(policyType);
    }
}
