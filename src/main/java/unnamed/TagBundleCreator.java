package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Safe-parcel creators; kind 13 reads a TagBundle (a module feature request): the features, the
 * urgent flag, then the label and the description.
 */
public final class TagBundleCreator implements Parcelable.Creator {
    public final byte kind;

    public TagBundleCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelFieldReader.readHeaderEnd(parcel);
        ArrayList items = null;
        boolean enabled = false;
        String label = null;
        String description = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case 1:
                    items = ParcelFieldReader.readList(parcel, header, TagBundleCreator.class.getClassLoader());
                    break;
                case 2:
                    enabled = ParcelFieldReader.readBoolean(parcel, header);
                    break;
                case 3:
                    label = ParcelFieldReader.readString(parcel, header);
                    break;
                case 4:
                    description = ParcelFieldReader.readString(parcel, header);
                    break;
                default:
                    ParcelFieldReader.skipField(parcel, header);
            }
        }
        ParcelFieldReader.checkEnd(parcel, end);
        // The list is required; a parcel without it gives an empty one.
        return new TagBundle(label, description, items == null ? new ArrayList() : items, enabled);
    }

    @Override
    public final Object[] newArray(int size) {
        return new TagBundle[size];
    }
}
