package unnamed;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.OptionalModuleApi;

/** An API that lives in an optional module (Play services' OptionalModuleApi); tags are its features. */
public interface TagSource extends OptionalModuleApi {
    default Feature[] tags() {
        return getOptionalFeatures();
    }
}
