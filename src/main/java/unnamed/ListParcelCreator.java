/*
 * Parcelable creator that rebuilds a ParcelItemList from a Parcel. fromParcel reads an item count,
 * then reads that many items through a TaskDispatcher bound to the parcel and a class loader,
 * adding them to a builder. Both createFromParcel overloads delegate to fromParcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ListParcelCreator implements Parcelable.ClassLoaderCreator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return fromParcel(parcel, null);
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        return fromParcel(parcel, classLoader);
    }

    public static ParcelItemList fromParcel(Parcel parcel, ClassLoader classLoader) {
        ClassLoader loader = classLoader;
        // When no loader is given, as with the single-argument createFromParcel, this class's own
        // loader is used.
        if (classLoader == null) {
            loader = ListParcelCreator.class.getClassLoader();
        }

        int size = parcel.readInt();
        TaskDispatcher tmp = new TaskDispatcher(parcel, loader, (byte) 14);
        // A count of zero returns an empty list from the no-argument constructor; a negative count
        // skips this branch but builds an empty list, because the loop never runs.
        if (size == 0) {
            return new ParcelItemList();
        } else {
            ItemListBuilder b = ItemListFactory.INSTANCE.newBuilder();

            for (int i = 0; i < size; i++) {
                // Items are read in order, with each call passing its boxed index from 0 to size -
                // 1.
                b.add(tmp.b(Integer.valueOf(i)));
            }

            return new ParcelItemList(b.build());
        }
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns an array of length i, as the Parcelable contract requires.
        return new ParcelItemList[i];
    }
}
