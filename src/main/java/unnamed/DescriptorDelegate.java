package unnamed;

/** The descriptor of an ArrayList of the given elements. */
public final class DescriptorDelegate extends BaseType {
    public DescriptorDelegate(SerialDescriptor elementDescriptor) {
        super(elementDescriptor);
    }
}
