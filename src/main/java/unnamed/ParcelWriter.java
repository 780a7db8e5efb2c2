package unnamed;

import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.List;

/**
 * Writes safe-parcel fields (Play services' SafeParcelWriter). An object starts with a header whose
 * size is filled in when it is finished; each field is its id and byte size, then its value. Null
 * values are left out, so a reader keeps its default for them.
 */
public class ParcelWriter {

    /** Opens an object with the given header id (20293); returns the offset to finish it with. */
    public static int beginObject(Parcel parcel, int headerId) {
        parcel.writeInt(0xFFFF0000 | headerId);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static int beginObjectHeader(Parcel parcel, int headerId) {
        return beginObject(parcel, headerId);
    }

    public static int beginHeader(Parcel parcel, int headerId) {
        return beginObject(parcel, headerId);
    }

    /** Writes the size of everything after start into the object's header. */
    public static void finishObject(Parcel parcel, int start) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    public static void finishHeader(Parcel parcel, int start) {
        finishObject(parcel, start);
    }

    public static void endObject(Parcel parcel, int start) {
        finishObject(parcel, start);
    }

    /** A field header: the id in the low 16 bits and the size in the high ones, or a long form. */
    public static void writeHeader(Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt(size << 16 | id);
        }
    }

    public static void writeList(Parcel parcel, int id, List list) {
        SafeParcelWriter.writeList(parcel, id, list, false);
    }

    public static void writeString(Parcel parcel, int id, String value) {
        SafeParcelWriter.writeString(parcel, id, value, false);
    }

    public static void writeBundle(Parcel parcel, int id, Bundle value) {
        SafeParcelWriter.writeBundle(parcel, id, value, false);
    }

    public static void writeByteArray(Parcel parcel, int id, byte[] value) {
        SafeParcelWriter.writeByteArray(parcel, id, value, false);
    }
}
