package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** Play services' AbstractSafeParcelable under its short name (describeContents is 0). */
public abstract class i2 extends AbstractSafeParcelable {
}
