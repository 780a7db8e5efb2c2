/*
 * Describes the JSON array type to the serialization layer: a fixed serial name, the
 * VariantCompact.INSTANCE kind, a single element named by its decimal index, and no annotations,
 * nullability, inlining or optional elements. Index and element-descriptor lookups go to a
 * DescriptorDelegate around the descriptor from DescriptorHolder.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class JsonArrayDescriptor implements SerialDescriptor {
    public static final JsonArrayDescriptor INSTANCE = new JsonArrayDescriptor();
    public static final String SERIAL_NAME = "kotlinx.serialization.json.JsonArray";
    public final DescriptorDelegate delegate;

    public JsonArrayDescriptor() {
        SerialDescriptor descriptor = DescriptorHolder.INSTANCE.getDescriptor();
        // A null descriptor from the holder fails construction here with NullPointerException,
        // before the delegate is built.
        Objects.requireNonNull(descriptor);
        this.delegate = new DescriptorDelegate(descriptor);
    }

    @Override
    public final String getSerialName() {
        return SERIAL_NAME;
    }

    @Override
    public final LayoutVariantBase getKind() {
        return VariantCompact.INSTANCE;
    }

    @Override
    public final int getElementsCount() {
        return 1;
    }

    @Override
    public final String getElementName(int index) {
        return String.valueOf(index);
    }

    @Override
    public final int getElementIndex(String name) {
        return this.delegate.getElementIndex(name);
    }

    @Override
    public final boolean isNullable() {
        return false;
    }

    @Override
    public final List getAnnotations() {
        return StatelessEvaluator.EMPTY;
    }

    @Override
    public final List getElementAnnotations(int index) {
        // The delegate call's result is discarded; whatever it returns, the answer is the shared
        // empty list, and isElementOptional likewise always answers false.
        this.delegate.getElementAnnotations(index);
        return StatelessEvaluator.EMPTY;
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        return this.delegate.getElementDescriptor(index);
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final boolean isElementOptional(int index) {
        this.delegate.isElementOptional(index);
        return false;
    }
}
