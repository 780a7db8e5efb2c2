/*
 * Holds four version integers and a timestamp and writes them to a Parcel as five numbered fields
 * between a header from wb8.g and a closing wb8.h. Fields 1-4 are written with size 4 and field 5
 * with size 8, and the ax6 creator must read the same ids.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SafeParcelVersion extends i2 {
    public static final Parcelable.Creator<SafeParcelVersion> CREATOR = new ax6((byte) 28);
    public final int majorVersion;
    public final int minorVersion;
    public final int patchVersion;
    public final int buildNumber;
    public final long timestampMillis;

    public SafeParcelVersion(int majorVersion, int minorVersion, int patchVersion, int buildNumber, long timestampMillis) {
        this.majorVersion = majorVersion;
        this.minorVersion = minorVersion;
        this.patchVersion = patchVersion;
        this.buildNumber = buildNumber;
        this.timestampMillis = timestampMillis;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = wb8.g(parcel, 20293);
        wb8.i(parcel, 1, 4);
        parcel.writeInt(this.majorVersion);
        wb8.i(parcel, 2, 4);
        parcel.writeInt(this.minorVersion);
        wb8.i(parcel, 3, 4);
        parcel.writeInt(this.patchVersion);
        wb8.i(parcel, 4, 4);
        parcel.writeInt(this.buildNumber);
        wb8.i(parcel, 5, 8);
        parcel.writeLong(this.timestampMillis);
        // The header returned by wb8.g must be passed back here to close the block.
        wb8.h(parcel, header);
    }
}
