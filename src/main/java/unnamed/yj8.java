package unnamed;

/** The face detector options parcel under its short name; DetectorOptionsParcel is the one kind. */
public abstract class yj8 extends ZeroContentsParcelable {
}
