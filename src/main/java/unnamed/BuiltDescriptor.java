/*
 * Records a descriptor's serial name, kind, element count and type parameters, and keeps its
 * ClassDescriptorBuilder so that toString can list the element names.
 */
package unnamed;

import java.util.List;

/** A descriptor built from a ClassDescriptorBuilder: name, kind, element count and type parameters. */
public final class BuiltDescriptor {
    public final String serialName;
    public final DescriptorKind kind;
    public final int elementsCount;
    public final List typeParameters;
    public final ClassDescriptorBuilder builder;

    public BuiltDescriptor(String serialName, DescriptorKind kind, int elementsCount, List typeParameters, ClassDescriptorBuilder builder) {
        this.serialName = serialName;
        this.kind = kind;
        this.elementsCount = elementsCount;
        this.typeParameters = typeParameters;
        this.builder = builder;
    }

    @Override
    public final String toString() {
        // Renders the name followed by the builder's element names, e.g. "Point(x, y)".
        return this.serialName + "(" + String.join(", ", this.builder.elementNames) + ")";
    }
}
