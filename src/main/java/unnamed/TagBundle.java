/*
 * Parcelable bundle of tag items with an optional label and description and an enabled flag.
 * writeToParcel writes numbered fields 1 to 4 inside one object block, and CREATOR turns a parcel
 * back into a bundle. combine merges the tags of several TagSources into one sorted bundle without
 * duplicates.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.TreeSet;

public final class TagBundle extends ZeroContentsParcelable {

  public static final Parcelable.Creator<TagBundle> CREATOR = new TagBundleCreator((byte) 13);

  public final String description;

  public final ArrayList items;

  public final String label;

  public final boolean enabled;

  public TagBundle(String visibleName, String description, ArrayList arrayList, boolean isVisible) {
    // items must be non-null; label and description may be null, as combine passes them.
    BitUtils.checkNotNull(arrayList);
    this.items = arrayList;
    this.enabled = isVisible;
    this.label = visibleName;
    this.description = description;
  }

  public final boolean equals(Object obj) {
    if (obj == null || !(obj instanceof TagBundle)) {
      return false;
    }

    TagBundle tagInfo = (TagBundle)obj;
    return this.enabled == tagInfo.enabled &&
        Equality.equal(this.items, tagInfo.items) &&
        Equality.equal(this.label, tagInfo.label) &&
        Equality.equal(this.description, tagInfo.description);
  }

  /**
   * Arrays.hashCode over enabled, items, label and description. Null array elements count as 0, so
   * a null label or description is fine.
   */
  public final int hashCode() {
    Object[] objArr = new Object[4];
    objArr[0] = this.enabled;
    String str = this.label;
    String str2 = this.description;
    objArr[1] = this.items;
    objArr[2] = str;
    objArr[3] = str2;
    return Arrays.hashCode(objArr);
  }

  public final void writeToParcel(Parcel parcel, int flags) {
    // Opens an object block; endObject with the returned start closes it after the four fields.
    int start = ParcelWriter.beginObject(parcel, 20293);
    ParcelWriter.writeList(parcel, 1, this.items);
    // Field 2 gets a header of size 4, then one int: 1 for enabled, 0 otherwise.
    ParcelWriter.writeHeader(parcel, 2, 4);
    parcel.writeInt(this.enabled ? 1 : 0);
    ParcelWriter.writeString(parcel, 3, this.label);
    ParcelWriter.writeString(parcel, 4, this.description);
    ParcelWriter.endObject(parcel, start);
  }

  public static TagBundle combine(List bundles, boolean isVisible) {
    // The TreeSet orders tags by EntryComparator.ORDER and drops those the comparator finds equal,
    // so a tag present in two sources is kept once.
    TreeSet treeSet = new TreeSet(EntryComparator.ORDER);

    // Each element of bundles must be a TagSource, or the loop throws ClassCastException.
    for (TagSource source : (List<TagSource>) bundles) {
      Collections.addAll(treeSet, source.tags());
    }

    // The combined bundle has no label or description.
    return new TagBundle(null, null, new ArrayList(treeSet), isVisible);
  }
}
