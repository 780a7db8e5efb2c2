/*
 * Reads a VersionedList from a parcel whose fields run up to an end position. Each field starts
 * with an int header whose low 16 bits name it. Field 1 is the version, field 2 the item list, and
 * any other field is skipped.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/** Safe-parcel creators; kind 22 reads a VersionedList (version, then the item list). */
public final class ListCreator implements Parcelable.Creator {
    public final byte kind;

    public ListCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // readHeaderEnd gives the position where this object's fields stop, and the loop reads
        // until it reaches that position.
        int end = ParcelFieldReader.readHeaderEnd(parcel);
        // Absent fields keep these defaults, so a parcel with no fields gives version 0 and null
        // items.
        int version = 0;
        ArrayList items = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps only the low 16 bits as the field id; for example, a header of
            // 0x00080002 selects field 2.
            switch ((char) header) {
                case 1:
                    version = ParcelFieldReader.readInt(parcel, header);
                    break;
                case 2:
                    // Item classes are loaded through this class's own class loader.
                    items = ParcelFieldReader.readList(parcel, header, ListCreator.class.getClassLoader());
                    break;
                default:
                    ParcelFieldReader.skipField(parcel, header);
            }
        }
        ParcelFieldReader.checkEnd(parcel, end);
        return new VersionedList(version, items);
    }

    @Override
    public final Object[] newArray(int size) {
        return new VersionedList[size];
    }
}
