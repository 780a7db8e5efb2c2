/*
 * A parcelable pairing a version with a list of items. writeToParcel stores the version as field
 * 1, a 4-byte int, and the list as field 2, and CREATOR reads them back. items is not final and
 * can be replaced after construction.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class ItemListParcelable extends ZeroContentsParcelable {
    public static final Parcelable.Creator<ItemListParcelable> CREATOR = new ParcelCreators((byte) 9);
    public final int version;
    public List items;

    public ItemListParcelable(int version, List items) {
        this.version = version;
        this.items = items;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.version);
        ParcelWriter.writeList(parcel, 2, this.items);
        ParcelWriter.finishObject(parcel, start);
    }
}
