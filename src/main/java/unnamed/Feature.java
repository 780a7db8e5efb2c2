package unnamed;

/** Play services' Feature (a named API and its version), built version first as the app does. */
public class Feature extends com.google.android.gms.common.Feature {
    public Feature(long version, String name) {
        super(name, version);
    }
}
