package unnamed;

/** The element serializer of a package item list; the items' data class is not in the app, so they stay JSON. */
public final class PackageItemSerializer extends OpaqueJsonSerializer {
    public static final PackageItemSerializer INSTANCE = new PackageItemSerializer();
}
