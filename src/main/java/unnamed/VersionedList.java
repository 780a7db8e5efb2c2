/*
 * Parcelable holding a version number and a list, written as a framed object. The header is
 * opened, field 1 is written as a 4-byte int and field 2 as the list, and then the header is
 * finished with the offset returned when it was opened.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class VersionedList extends ZeroContentsParcelable {
  public static final Parcelable.Creator<VersionedList> CREATOR = new ListCreator((byte) 22);

  public final int version;
  public final ArrayList items;

  public VersionedList(int version, ArrayList items) {
    this.version = version;
    this.items = items;
  }

  @Override public void writeToParcel(Parcel dst, int flags) {
    int parcelableOffset = ParcelWriter.beginObjectHeader(dst, 20293);
    int version = this.version;
    ParcelWriter.writeHeader(dst, 1, 4);
    dst.writeInt(version);
    ParcelWriter.writeList(dst, 2, items);
    ParcelWriter.finishHeader(dst, parcelableOffset);
  }
}
