package unnamed;

/**
 * Builds the element descriptors of an enum descriptor: one object-kind descriptor per entry,
 * named after the enum and the entry.
 */
public final class EnumElementsFactory implements Action {
    public final int elementsCount;
    public final String name;
    public final IndexedSerialDescriptor owner;

    public EnumElementsFactory(int elementsCount, String name, IndexedSerialDescriptor owner) {
        this.elementsCount = elementsCount;
        this.name = name;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        DescriptorSpec[] elements = new DescriptorSpec[elementsCount];
        for (int i = 0; i < elementsCount; i++) {
            elements[i] = new GeneratedDescriptor(name + "." + owner.getElementName(i), null, 0) {
                @Override
                public LayoutVariantBase getKind() {
                    return VariantCompact.OBJECT;
                }
            };
        }
        return elements;
    }
}
