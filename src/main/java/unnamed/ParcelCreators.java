/*
 * Rebuilds an ItemListParcelable from a safe-parcel object. The object header gives the end
 * offset, and field headers are read until that point. Field 1 is the version and field 2 the item
 * list; unknown fields are skipped. A field that is absent leaves version at 0 or items null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/** Safe-parcel creators; kind 9 reads an ItemListParcelable (version, then the item list). */
public final class ParcelCreators implements Parcelable.Creator {
    public final byte kind;

    public ParcelCreators(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelFieldReader.readHeaderEnd(parcel);
        int version = 0;
        List items = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Casting to char keeps the low 16 bits, which are the field id, so a header of
            // 0x00040001 selects field 1.
            switch ((char) header) {
                case 1:
                    version = ParcelFieldReader.readInt(parcel, header);
                    break;
                case 2:
                    // The list items are loaded with this class's own class loader.
                    items = ParcelFieldReader.readList(parcel, header, ParcelCreators.class.getClassLoader());
                    break;
                default:
                    ParcelFieldReader.skipField(parcel, header);
            }
        }
        ParcelFieldReader.checkEnd(parcel, end);
        return new ItemListParcelable(version, items);
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns a typed array of the requested size for Parcel's array reading.
        return new ItemListParcelable[size];
    }
}
