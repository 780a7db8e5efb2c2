/*
 * Describes a primitive serial type by its name and kind alone. It reports itself as non-nullable
 * and non-inline, with zero elements and no annotations, and every per-element query throws
 * IllegalStateException whatever the index, so callers must check getElementsCount before asking
 * about elements.
 */
package unnamed;

import java.util.List;

/** Descriptor of a primitive value such as kotlin.Char: no elements, a PrimitiveTypeKind. */
public final class PrimitiveTypeDescriptor implements TypeDescriptor {
    public final String serialName;
    public final PrimitiveTypeKind kind;

    public PrimitiveTypeDescriptor(String serialName, PrimitiveTypeKind kind) {
        this.serialName = serialName;
        this.kind = kind;
    }

    @Override
    public String getSerialName() {
        return serialName;
    }

    @Override
    public LayoutVariantBase getKind() {
        // Returns the PrimitiveTypeKind as its LayoutVariantBase supertype; its toRealKind gives
        // the library's matching PrimitiveKind.
        return kind;
    }

    @Override
    public boolean isNullable() {
        return false;
    }

    @Override
    public boolean isInline() {
        return false;
    }

    @Override
    public int getElementsCount() {
        return 0;
    }

    @Override
    public List getAnnotations() {
        // Returns the shared immutable empty list, so adding to it throws
        // UnsupportedOperationException.
        return java.util.Collections.emptyList();
    }

    @Override
    public String getElementName(int index) {
        // Every index, even 0, is out of range here because getElementsCount is 0.
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }

    @Override
    public int getElementIndex(String name) {
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }

    @Override
    public List getElementAnnotations(int index) {
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }

    @Override
    public boolean isElementOptional(int index) {
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }

    @Override
    public String toString() {
        // Prints, for example, PrimitiveDescriptor(kotlin.Char) for the serial name kotlin.Char.
        return "PrimitiveDescriptor(" + serialName + ")";
    }
}
