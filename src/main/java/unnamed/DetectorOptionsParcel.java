/*
 * Carries six detector settings as plain ints, a boolean and a float. It writes them as one object
 * bracketed by ParcelWriter.beginObject and finishObject, with each value preceded by a header
 * holding its field id and a size of 4.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Face detector settings as they cross the binder: landmark, classification, performance and
 * contour modes, tracking and the minimum face size, fields 1 to 6.
 */
public final class DetectorOptionsParcel extends yj8 {
    /**
     * Android finds this public static CREATOR when it rebuilds instances of the class from a
     * parcel.
     */
    public static final Parcelable.Creator<DetectorOptionsParcel> CREATOR = new SwitchingParcelCreator((byte) 0);
    public final int landmarkMode;
    public final int classificationMode;
    public final int performanceMode;
    public final int contourMode;
    public final boolean trackingEnabled;
    public final float minFaceSize;

    public DetectorOptionsParcel(int landmarkMode, int classificationMode, int performanceMode, int contourMode, boolean trackingEnabled, float minFaceSize) {
        this.landmarkMode = landmarkMode;
        this.classificationMode = classificationMode;
        this.performanceMode = performanceMode;
        this.contourMode = contourMode;
        this.trackingEnabled = trackingEnabled;
        this.minFaceSize = minFaceSize;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned here must go to finishObject at the end, and every field write
        // must fall between those two calls.
        int start = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(landmarkMode);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(classificationMode);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(performanceMode);
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(contourMode);
        ParcelWriter.writeHeader(parcel, 5, 4);
        // The boolean is written as int 1 or 0, which is why its header declares 4 bytes like the
        // int fields.
        parcel.writeInt(trackingEnabled ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 6, 4);
        // A float also takes 4 bytes, so field 6 uses the same header size as the others.
        parcel.writeFloat(minFaceSize);
        ParcelWriter.finishObject(parcel, start);
    }
}
