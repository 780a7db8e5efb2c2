/*
 * Parcelable pair of a name and a Bundle. Instances are recreated through a shared
 * ParcelableCreator of kind 13. writeToParcel writes them as a framed block with the name in field
 * 1 and the bundle in field 2.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableStringBundle extends ZeroContentsParcelable {
    public static final Parcelable.Creator<ParcelableStringBundle> CREATOR = new ParcelableCreator((byte) 13);
    public final String name;
    public final Bundle extras;

    public ParcelableStringBundle(String str, Bundle bundle) {
        super();
        // Each getClass call throws NullPointerException if its argument is null, so neither field
        // can be null.
        str.getClass();
        this.name = str;
        bundle.getClass();
        this.extras = bundle;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        int headerStart = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.name);
        ParcelWriter.writeBundle(parcel, 2, this.extras);
        // finishHeader must come after the field writes and must be given the start position that
        // beginHeader returned.
        ParcelWriter.finishHeader(parcel, headerStart);
    }
}
