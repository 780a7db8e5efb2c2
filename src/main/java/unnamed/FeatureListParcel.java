package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The list of features a module answer carries (field 1); absent means none. */
public final class FeatureListParcel {
    public final List<FeatureParcel> features;

    public FeatureListParcel(List<FeatureParcel> features) {
        this.features = features == null ? new ArrayList<>() : features;
    }
}
