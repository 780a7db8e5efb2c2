/*
 * A generated serial descriptor that also stores the serial name given to its constructor in a
 * public field.
 */
package unnamed;

/** Another name for PluginGeneratedSerialDescriptor; serialName repeats name. */
public class GeneratedDescriptor extends PluginGeneratedSerialDescriptor implements DescriptorSpec {
    public final String serialName;

    public GeneratedDescriptor(String serialName, KSerializer2 serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
        this.serialName = serialName;
    }
}
