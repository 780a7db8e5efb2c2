/*
 * Rebuilds a ParcelableStringBundle from a safe-parcel object. Field headers are read up to the
 * end offset from the object header. Field 1 is read as a string and field 2 as a Bundle, and any
 * other id is skipped. The position must then sit at the end of the object.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** Safe-parcel creators; kind 13 reads a ParcelableStringBundle (name, then extras). */
public final class ParcelableCreator implements Parcelable.Creator {
    public final byte kind;

    public ParcelableCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelFieldReader.readHeaderEnd(parcel);
        String name = null;
        Bundle extras = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps only the low 16 bits of the header, which is the field id.
            switch ((char) header) {
                case 1:
                    name = ParcelFieldReader.readString(parcel, header);
                    break;
                case 2:
                    extras = ParcelFieldReader.readBundle(parcel, header);
                    break;
                default:
                    ParcelFieldReader.skipField(parcel, header);
            }
        }
        ParcelFieldReader.checkEnd(parcel, end);
        // A field missing from the parcel leaves its value null in the result.
        return new ParcelableStringBundle(name, extras);
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns a typed array of the requested size for reading arrays of this class.
        return new ParcelableStringBundle[size];
    }
}
