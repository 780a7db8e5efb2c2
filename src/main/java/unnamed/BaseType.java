/*
 * Describes a list for serialization: every element shares one descriptor, and element names are
 * decimal indices, so name "2" maps to index 2 and back. The int constructor instead makes a
 * descriptor with no element type, which equals and hashCode tell apart only by its tag.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * A list-like descriptor (kotlinx ListLikeDescriptor): one element kind, elements named by their
 * index. Built with an int instead, it is a bare numbered tag of the encoder registry.
 */
public class BaseType implements TypeDescriptor {
    public final SerialDescriptor elementDescriptor;
    public final int tag;

    public BaseType(SerialDescriptor elementDescriptor) {
        this.elementDescriptor = elementDescriptor;
        // Every descriptor-based instance carries tag 0, so two such lists compare by element
        // descriptor and name alone.
        this.tag = 0;
    }

    public BaseType(int tag) {
        this.elementDescriptor = null;
        this.tag = tag;
    }

    public int tag() {
        return tag;
    }

    /** The serial name of the list. */
    public String getArrayName() {
        return "kotlin.collections.ArrayList";
    }

    @Override
    public String getSerialName() {
        return getArrayName();
    }

    @Override
    public LayoutVariantBase getKind() {
        return VariantCompact.INSTANCE;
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
        // A single element slot stands for every item of the list, whatever its length.
        return 1;
    }

    @Override
    public List getAnnotations() {
        return Collections.emptyList();
    }

    @Override
    public String getElementName(int index) {
        return String.valueOf(index);
    }

    @Override
    public int getElementIndex(String name) {
        // Any decimal string parses: "7" gives 7 and "-1" gives -1. Text such as "x" becomes an
        // IllegalArgumentException naming the value.
        try {
            return Integer.parseInt(name);
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException(name + " is not a valid list index");
        }
    }

    @Override
    public List getElementAnnotations(int index) {
        checkIndex(index);
        return Collections.emptyList();
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        checkIndex(index);
        return elementDescriptor;
    }

    @Override
    public boolean isElementOptional(int index) {
        checkIndex(index);
        return false;
    }

    /**
     * Only negative indices are rejected, so any index from 0 upward returns the same element
     * descriptor.
     */
    private void checkIndex(int index) {
        if (index < 0) {
            throw new IllegalArgumentException("Illegal index " + index + ", " + getSerialName() + " expects only non-negative indices");
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BaseType)) {
            return false;
        }
        BaseType that = (BaseType) other;
        return tag == that.tag && java.util.Objects.equals(elementDescriptor, that.elementDescriptor)
                && getSerialName().equals(that.getSerialName());
    }

    @Override
    public int hashCode() {
        // Tag instances hash their tag and descriptor instances hash their descriptor; for
        // example, tag 2 gives 2 * 31 plus the hash of the serial name.
        return (elementDescriptor == null ? tag : elementDescriptor.hashCode()) * 31 + getSerialName().hashCode();
    }

    @Override
    public String toString() {
        return getSerialName() + "(" + elementDescriptor + ")";
    }
}
