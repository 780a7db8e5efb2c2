/*
 * Base ParcelableLike whose final describeContents always returns 0, so subclasses cannot change
 * it.
 */
package unnamed;

public abstract class ZeroContentsParcelable implements ParcelableLike {
    @Override
    public final int describeContents() {
        return 0;
    }
}
