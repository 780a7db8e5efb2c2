/*
 * Writes one landmark to a Parcel as an object opened by beginObject and closed by finishObject,
 * holding field 1, the type, as an int, and field 2, the position, as a nested PointF; CREATOR
 * reads it back.
 */
package unnamed;

import android.graphics.PointF;
import android.os.Parcel;
import android.os.Parcelable;

/** One face landmark: its type (field 1) and position (field 2). */
public final class IndexedPointParcel extends ZeroContentsParcelable {
    public static final Parcelable.Creator<IndexedPointParcel> CREATOR = new SwitchingParcelCreator((byte) 3);
    public final int type;
    public final PointF position;

    public IndexedPointParcel(int type, PointF position) {
        this.type = type;
        this.position = position;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(type);
        // A null position writes no field 2 at all, so a reader must accept that field being
        // absent.
        if (position != null) {
            int field = ParcelWriter.beginObject(parcel, 2);
            position.writeToParcel(parcel, flags);
            ParcelWriter.finishObject(parcel, field);
        }
        ParcelWriter.finishObject(parcel, start);
    }
}
