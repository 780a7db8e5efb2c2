/*
 * A serial descriptor of enum kind whose element descriptors are built lazily by
 * EnumElementsFactory on the first lookup. Another descriptor is equal when it is also of enum
 * kind with the same serial name and the same element names in order. hashCode mixes the same name
 * and element names. toString renders name(a, b, ...).
 */
package unnamed;

import java.util.Iterator;

public final class IndexedSerialDescriptor extends GeneratedDescriptor {
    public final EnumKind kind = EnumKind.INSTANCE;
    public final LazyValue elements;

    public IndexedSerialDescriptor(int elementsCount, String name) {
        super(name, null, elementsCount);
        EnumElementsFactory factory = new EnumElementsFactory(elementsCount, name, this);
        this.elements = new LazyValue(factory);
    }

    @Override
    public final LayoutVariantBase getKind() {
        return this.kind;
    }

    @Override
    public final DescriptorSpec getElementDescriptor(int index) {
        // The first call builds the whole array. An index past its end throws
        // ArrayIndexOutOfBoundsException.
        return ((DescriptorSpec[]) this.elements.getValue())[index];
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof DescriptorSpec)) {
            return false;
        }
        DescriptorSpec other = (DescriptorSpec) obj;
        if (other.getKind() != EnumKind.INSTANCE || !this.serialName.equals(other.getSerialName()) || !ListUtilsKt.areEqual(EncodingSupport.elementNames(this), EncodingSupport.elementNames(other))) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.serialName.hashCode();
        int namesHash = 1;
        Iterator iterator = new ElementNames(this, (byte) 1).iterator();
        while (true) {
            NameIterator names = (NameIterator) iterator;
            if (!names.hasNext()) {
                // Example: serial-name hash h and element names a, b give 31*h + 31*(31 + hash(a))
                // + hash(b); a null name adds 0.
                return (hashCode * 31) + namesHash;
            }
            String name = (String) names.next();
            namesHash = (namesHash * 31) + (name != null ? name.hashCode() : 0);
        }
    }

    @Override
    public final String toString() {
        return CollectionUtils.joinToString(new ElementNames(this, (byte) 1), ", ", this.serialName.concat("("), ")", null, 56);
    }
}
