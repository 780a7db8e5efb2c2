/*
 * Descriptor for a value with exactly one element that always reports itself as inline. equals
 * accepts only another InlineSerialDescriptor with the same serial name, inline flag, type
 * parameter descriptors and element count, and, at each index, the same element serial name and
 * kind.
 */
package unnamed;

import java.util.Arrays;

public final class InlineSerialDescriptor extends GeneratedDescriptor {

    public final boolean inlineFlag;

    public InlineSerialDescriptor(String serialName, InlineSerializer serializer) {
        super(serialName, serializer, 1);
        this.inlineFlag = true;
    }

    @Override
    public final boolean isInline() {
        return this.inlineFlag;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof InlineSerialDescriptor)) {
                return false;
            }
            TypeDescriptor sd = (TypeDescriptor) obj;
            if (this.name.equals(sd.getSerialName())) {
                InlineSerialDescriptor inlineDesc = (InlineSerialDescriptor) obj;
                // The type parameter descriptors are read through getValue on both sides and
                // compared element by element with Arrays.equals.
                if (inlineDesc.inlineFlag && Arrays.equals((TypeDescriptor[]) this.typeParameterDescriptors.getValue(), (TypeDescriptor[]) inlineDesc.typeParameterDescriptors.getValue())) {
                    int count = sd.getElementsCount();
                    int localCount = this.elementCount;
                    if (localCount == count) {
                        for (int i = 0; i < localCount; i++) {
                            if (!ListUtilsKt.areEqual(getElementDescriptor(i).getSerialName(), sd.getElementDescriptor(i).getSerialName()) || !ListUtilsKt.areEqual(getElementDescriptor(i).getKind(), sd.getElementDescriptor(i).getKind())) {
                                return false;
                            }
                        }
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the parent's hash times 31, e.g. a parent hash of 5 gives 155, with the
        // usual int overflow wrapping.
        return super.hashCode() * 31;
    }
}
