/*
 * Rebuilds a ParcelableSnapshotState from a parcel. It reads the value first and then an int that
 * picks one of three mutation policies, and both must be read in that order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads a state back from the value and policy number that ParcelableSnapshotState wrote. */
public final class ParcelableSnapshotStateCreator implements Parcelable.ClassLoaderCreator<ParcelableSnapshotState> {
    @Override
    public ParcelableSnapshotState createFromParcel(Parcel parcel, ClassLoader loader) {
        // A null loader falls back to the state class's own loader, so the one-argument overload,
        // which passes null, can still resolve the value's classes.
        Object value = parcel.readValue(loader != null ? loader : ParcelableSnapshotState.class.getClassLoader());
        int policyType = parcel.readInt();
        MutationPolicy policy;
        if (policyType == 0) {
            policy = EditorColors.MUTATION_POLICY;
        } else if (policyType == 1) {
            policy = StructuralPolicy.MUTATION_POLICY;
        } else if (policyType == 2) {
            policy = Alignment.MUTATION_POLICY;
        } else {
            // Any policy number other than 0, 1 or 2 fails the restore instead of falling back to
            // a default policy.
            throw new IllegalStateException("Unsupported MutableState policy " + policyType + " was restored");
        }
        return new ParcelableSnapshotState(value, policy);
    }

    @Override
    public ParcelableSnapshotState createFromParcel(Parcel parcel) {
        return createFromParcel(parcel, null);
    }

    @Override
    public ParcelableSnapshotState[] newArray(int size) {
        return new ParcelableSnapshotState[size];
    }
}
