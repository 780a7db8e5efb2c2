/*
 * Wraps kotlinx's built-in String serializer in the app's dz2 serializer interface. b decodes and
 * c encodes by handing the call straight to it, and d returns a descriptor that wraps the real
 * one. a is the shared instance. RealDescriptor passes every SerialDescriptor query through
 * unchanged, so name, kind and element data match kotlinx's.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

import kotlin.jvm.internal.StringCompanionObject;

/** kotlinx's String serializer under another name (a). */
public final class cm5 implements dz2 {
    public static final cm5 a = new cm5();

    /**
     * Fetched once per instance, and it must be set before the descriptor field below, which wraps
     * its descriptor.
     */
    private final KSerializer real = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE);
    private final n85 descriptor = new RealDescriptor(real.getDescriptor());

    @Override
    public final Object b(y41 decoder) {
        // The decoded String comes back as Object.
        return real.deserialize(decoder);
    }

    @Override
    public final void c(es1 encoder, Object value) {
        // A value that is not a String fails in kotlinx's cast.
        real.serialize(encoder, value);
    }

    @Override
    public final n85 d() {
        // Returns the same wrapper on every call, built once when the instance is made.
        return descriptor;
    }

    /** A real descriptor under the app's descriptor name (n85). */
    public static final class RealDescriptor implements n85 {
        public final SerialDescriptor real;

        public RealDescriptor(SerialDescriptor real) {
            this.real = real;
        }

        @Override public String getSerialName() { return real.getSerialName(); }
        @Override public SerialKind getKind() { return real.getKind(); }
        @Override public boolean isNullable() { return real.isNullable(); }
        @Override public boolean isInline() { return real.isInline(); }
        @Override public int getElementsCount() { return real.getElementsCount(); }
        @Override public List getAnnotations() { return real.getAnnotations(); }
        @Override public String getElementName(int index) { return real.getElementName(index); }
        /**
         * Passes through kotlinx's own answer for a name the descriptor does not have.
         */
        @Override public int getElementIndex(String name) { return real.getElementIndex(name); }
        @Override public List getElementAnnotations(int index) { return real.getElementAnnotations(index); }
        @Override public SerialDescriptor getElementDescriptor(int index) { return real.getElementDescriptor(index); }
        @Override public boolean isElementOptional(int index) { return real.isElementOptional(index); }
    }
}
