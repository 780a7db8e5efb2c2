/*
 * Carries one contour as a Parcelable. writeToParcel writes field 1 (the type) and field 2 (the
 * points list) inside an object header. CREATOR reads fields back by id until the object's end,
 * and keeps a default for any field not present.
 */
package unnamed;

import android.graphics.PointF;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/** One face contour: its type (field 1) and its points in order (field 2). */
public final class VertexListParcel extends ZeroContentsParcelable {
    public static final Parcelable.Creator<VertexListParcel> CREATOR = new Parcelable.Creator<VertexListParcel>() {
        @Override
        public VertexListParcel createFromParcel(Parcel parcel) {
            // end is the data position where this object's fields stop. The loop reads one field
            // header at a time until the position reaches it.
            int end = ParcelFieldReader.readHeaderEnd(parcel);
            int type = 0;
            List<PointF> points = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                // Casting to char keeps only the low 16 bits of the header as the field id, so ids
                // 1 and 2 match whatever the upper bits hold.
                switch ((char) header) {
                    case 1:
                        type = ParcelFieldReader.readInt(parcel, header);
                        break;
                    case 2:
                        points = ParcelFieldReader.readTypedList(parcel, header, PointF.CREATOR);
                        break;
                    // Any other id goes to skipField, so an unknown field is stepped over instead
                    // of ending the read.
                    default:
                        ParcelFieldReader.skipField(parcel, header);
                }
            }
            ParcelFieldReader.checkEnd(parcel, end);
            return new VertexListParcel(type, points);
        }

        @Override
        public VertexListParcel[] newArray(int size) {
            return new VertexListParcel[size];
        }
    };
    public final int type;
    public final List<PointF> points;

    public VertexListParcel(int type, List<PointF> points) {
        this.type = type;
        // A parcel without field 2 leaves points null, which becomes an empty list here, so the
        // field is never null.
        this.points = points == null ? new ArrayList<>() : points;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(type);
        // Field 2 is opened with beginObject and finished before the outer object, so the list's
        // data lies inside the outer object.
        int field = ParcelWriter.beginObject(parcel, 2);
        parcel.writeTypedList(points);
        ParcelWriter.finishObject(parcel, field);
        ParcelWriter.finishObject(parcel, start);
    }
}
