/*
 * Wraps a kotlinx SerialDescriptor as an n85 by passing each query to it unchanged. Equality, hash
 * and text also come from the wrapped descriptor. Two wrappers of equal descriptors are equal and
 * hash alike.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/** A serial descriptor (n85) over a real kotlinx one. */
public final class p85 implements n85 {
    public final SerialDescriptor real;

    public p85(SerialDescriptor real) {
        this.real = real;
    }

    @Override
    public String getSerialName() {
        return real.getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return real.getKind();
    }

    @Override
    public boolean isNullable() {
        return real.isNullable();
    }

    @Override
    public boolean isInline() {
        return real.isInline();
    }

    @Override
    public int getElementsCount() {
        return real.getElementsCount();
    }

    @Override
    public List getAnnotations() {
        return real.getAnnotations();
    }

    @Override
    public String getElementName(int index) {
        return real.getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return real.getElementIndex(name);
    }

    @Override
    public List getElementAnnotations(int index) {
        return real.getElementAnnotations(index);
    }

    /**
     * Returns the bare kotlinx descriptor of the element, not a p85 wrapper, so callers walking
     * the tree leave the n85 type here.
     */
    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return real.getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return real.isElementOptional(index);
    }

    @Override
    public boolean equals(Object other) {
        // Only another p85 can be equal; a bare SerialDescriptor is never equal to its wrapper,
        // though hashCode matches it.
        return other instanceof p85 && real.equals(((p85) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
