package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

/** Play services' SafeParcelable under the app's name: a Parcelable written in the safe-parcel layout. */
public interface ParcelableLike extends SafeParcelable {
}
