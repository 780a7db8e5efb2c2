package unnamed;

/** A parcel type that carries nothing the reader keeps. */
public final class EmptyFlagParcel {
}
