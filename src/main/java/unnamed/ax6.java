/*
 * Reads a SafeParcelVersion from a parcel. It walks the fields between the object header and its
 * end, keeps fields 1 to 5 by number, skips any others, and then checks the end.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Safe-parcel creators under a short name; kind 28 reads a SafeParcelVersion (fields 1 to 5). */
public final class ax6 implements Parcelable.Creator {
    public final byte kind;

    public ax6(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The end position comes from the object header, and the loop below reads fields until it
        // is reached.
        int end = ParcelFieldReader.readHeaderEnd(parcel);
        // Fields missing from the parcel keep these zero defaults.
        int major = 0;
        int minor = 0;
        int patch = 0;
        int build = 0;
        long timestamp = 0L;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The field number is the low 16 bits of the header, so the char cast picks it out;
            // the full header is passed on to read the value.
            switch ((char) header) {
                case 1:
                    major = ParcelFieldReader.readInt(parcel, header);
                    break;
                case 2:
                    minor = ParcelFieldReader.readInt(parcel, header);
                    break;
                case 3:
                    patch = ParcelFieldReader.readInt(parcel, header);
                    break;
                case 4:
                    build = ParcelFieldReader.readInt(parcel, header);
                    break;
                case 5:
                    timestamp = ParcelFieldReader.readLong(parcel, header);
                    break;
                default:
                    ParcelFieldReader.skipField(parcel, header);
            }
        }
        // Gets the same end so the reader can check the position once the loop ends.
        ParcelFieldReader.checkEnd(parcel, end);
        return new SafeParcelVersion(major, minor, patch, build, timestamp);
    }

    @Override
    public final Object[] newArray(int size) {
        return new SafeParcelVersion[size];
    }
}
