package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** A Play services feature (name and version) read back from a parcel; the same value as Feature. */
public final class FeatureParcel extends Feature {
    public static final Parcelable.Creator<FeatureParcel> CREATOR = new Parcelable.Creator<FeatureParcel>() {
        @Override
        public FeatureParcel createFromParcel(Parcel parcel) {
            com.google.android.gms.common.Feature feature = com.google.android.gms.common.Feature.CREATOR.createFromParcel(parcel);
            return new FeatureParcel(feature.getVersion(), feature.getName());
        }

        @Override
        public FeatureParcel[] newArray(int size) {
            return new FeatureParcel[size];
        }
    };

    public FeatureParcel(long version, String name) {
        super(version, name);
    }
}
