/*
 * Holds one shared descriptor for MeDevice, built once in the private constructor and returned by
 * d.
 */
package unnamed;

/** MeDevice's serializer: its descriptor (name, activeCollectionIds, lastSeenAt; all required). */
public final class bm3 {
    public static final bm3 a = new bm3();

    private final PluginGeneratedSerialDescriptor descriptor;

    private bm3() {
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("io.ellelio.klatsch.account.MeDevice", null, 3);
        // Each false flag marks an element as not optional, so all three are required.
        d.addElement("name", false);
        d.addElement("activeCollectionIds", false);
        d.addElement("lastSeenAt", false);
        this.descriptor = d;
    }

    public final SerialDescriptor d() {
        return descriptor;
    }
}
