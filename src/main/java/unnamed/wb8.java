package unnamed;

import android.os.Parcel;

/** The safe-parcel writer under its short name: g opens an object, i writes a field header, h finishes. */
public final class wb8 extends ParcelWriter {

    public static int g(Parcel parcel, int headerId) {
        return beginObject(parcel, headerId);
    }

    public static void i(Parcel parcel, int id, int size) {
        writeHeader(parcel, id, size);
    }

    public static void h(Parcel parcel, int start) {
        finishObject(parcel, start);
    }
}
