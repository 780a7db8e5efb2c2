/*
 * Converts between the app's serialization types and kotlinx.serialization's, in both directions,
 * for descriptors, serializers, decoders and encoders. Each conversion first unwraps one of its
 * own wrappers, then passes through an object that already has the target type, and only then
 * wraps. As a result, a value that goes across and back comes out as the same object instead of a
 * wrapper over a wrapper. The four wrapper classes forward every call to the object they hold,
 * converting whatever crosses the boundary on the way: nested element descriptors, the decoder or
 * encoder handed to a serializer, and the descriptor a serializer reports. For the descriptor and
 * serializer conversions, null in gives null out.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Joins the app's serialization types (Presenter, SerialDescriptor, the decoder and encoder
 * aliases) to the real kotlinx.serialization ones, in both directions, so that the app's
 * serializers run under the real Json and real serializers under the app's code.
 */
public final class SerialBridge {
    private SerialBridge() {
    }

    public static kotlinx.serialization.descriptors.SerialDescriptor toReal(SerialDescriptor descriptor) {
        if (descriptor == null) {
            return null;
        }
        // Example: an app descriptor d becomes RealDescriptor(d), and toApp on that returns d
        // itself, because the unwrap case is checked before any wrapping.
        if (descriptor instanceof AppDescriptor) {
            return ((AppDescriptor) descriptor).real;
        }
        // An object that already implements the kotlinx interface is returned unchanged, not
        // wrapped.
        if (descriptor instanceof kotlinx.serialization.descriptors.SerialDescriptor) {
            return (kotlinx.serialization.descriptors.SerialDescriptor) descriptor;
        }
        return new RealDescriptor(descriptor);
    }

    /**
     * Mirror of the descriptor toReal: unwrap a RealDescriptor to its app descriptor, pass an app
     * descriptor through, otherwise wrap the kotlinx one in an AppDescriptor.
     */
    public static SerialDescriptor toApp(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        if (descriptor == null) {
            return null;
        }
        if (descriptor instanceof RealDescriptor) {
            return ((RealDescriptor) descriptor).app;
        }
        if (descriptor instanceof SerialDescriptor) {
            return (SerialDescriptor) descriptor;
        }
        return new AppDescriptor(descriptor);
    }

    /**
     * Same unwrap, pass-through, wrap order as the descriptor conversions, so toApp(toReal(s))
     * returns s for an app serializer s.
     */
    public static KSerializer toReal(Presenter serializer) {
        if (serializer == null) {
            return null;
        }
        if (serializer instanceof AppSerializer) {
            return ((AppSerializer) serializer).real;
        }
        if (serializer instanceof KSerializer) {
            return (KSerializer) serializer;
        }
        return new RealSerializer(serializer);
    }

    /**
     * Reverse of the serializer toReal: a RealSerializer gives back the app serializer it holds.
     */
    public static Presenter toApp(KSerializer serializer) {
        if (serializer == null) {
            return null;
        }
        if (serializer instanceof RealSerializer) {
            return ((RealSerializer) serializer).app;
        }
        if (serializer instanceof Presenter) {
            return (Presenter) serializer;
        }
        return new AppSerializer(serializer);
    }

    /** The app's decoder over a real one. */
    public static DecoderAdapter decoder(kotlinx.serialization.encoding.Decoder decoder) {
        // An existing adapter is returned first, so adapting twice never stacks adapters; a
        // JsonDecoder gets the JSON variant of the adapter and any other decoder the plain one.
        if (decoder instanceof DecoderAdapter) {
            return (DecoderAdapter) decoder;
        }
        if (decoder instanceof kotlinx.serialization.json.JsonDecoder) {
            return new JsonDecoderAdapter((kotlinx.serialization.json.JsonDecoder) decoder);
        }
        return new DecoderAdapter(decoder);
    }

    /** The app's encoder over a real one. */
    public static EncoderAdapter encoder(kotlinx.serialization.encoding.Encoder encoder) {
        // Same three-way choice as decoder: an existing adapter stays, a JsonEncoder gets the JSON
        // adapter, and anything else gets the plain one.
        if (encoder instanceof EncoderAdapter) {
            return (EncoderAdapter) encoder;
        }
        if (encoder instanceof kotlinx.serialization.json.JsonEncoder) {
            return new JsonEncoderAdapter((kotlinx.serialization.json.JsonEncoder) encoder);
        }
        return new EncoderAdapter(encoder);
    }

    /**
     * This and the next four accessors each return the argument when it already has the requested
     * type, and otherwise adapt it through decoder or encoder.
     */
    public static y41 y41(kotlinx.serialization.encoding.Decoder decoder) {
        return decoder instanceof y41 ? (y41) decoder : decoder(decoder);
    }

    public static es1 es1(kotlinx.serialization.encoding.Encoder encoder) {
        return encoder instanceof es1 ? (es1) encoder : encoder(encoder);
    }

    public static DataDecoder dataDecoder(Decoder decoder) {
        return decoder instanceof DataDecoder ? (DataDecoder) decoder : decoder(decoder);
    }

    public static ValueDecoder valueDecoder(Decoder decoder) {
        return decoder instanceof ValueDecoder ? (ValueDecoder) decoder : decoder(decoder);
    }

    public static DataEncoder dataEncoder(Encoder encoder) {
        // The cast selects the overload that adapts a kotlinx encoder; an Encoder that is not also
        // a kotlinx Encoder fails here with ClassCastException.
        return encoder instanceof DataEncoder ? (DataEncoder) encoder : encoder((kotlinx.serialization.encoding.Encoder) encoder);
    }

    /** The app encoder behind a ValueEncoder; only a serialization encoder has one. */
    public static Encoder encoder(ValueEncoder encoder) {
        // Checked in order: an app Encoder is returned as is, a kotlinx Encoder is adapted, and
        // anything else cannot be written to, so it throws IllegalArgumentException.
        if (encoder instanceof Encoder) {
            return (Encoder) encoder;
        }
        if (encoder instanceof kotlinx.serialization.encoding.Encoder) {
            return encoder((kotlinx.serialization.encoding.Encoder) encoder);
        }
        throw new IllegalArgumentException("not a serialization encoder: " + encoder);
    }

    /** An app descriptor seen as a real one; its kind is the real kind of its app kind. */
    public static final class RealDescriptor implements kotlinx.serialization.descriptors.SerialDescriptor {
        public final SerialDescriptor app;

        public RealDescriptor(SerialDescriptor app) {
            this.app = app;
        }

        @Override
        public String getSerialName() {
            return app.getSerialName();
        }

        @Override
        public SerialKind getKind() {
            LayoutVariantBase kind = app.getKind();
            // An app kind of null is reported as a class structure; any other kind is translated
            // by the kind object itself.
            return kind == null ? kotlinx.serialization.descriptors.StructureKind.CLASS.INSTANCE : kind.toRealKind();
        }

        @Override
        public boolean isNullable() {
            return app.isNullable();
        }

        @Override
        public boolean isInline() {
            return app.isInline();
        }

        @Override
        public int getElementsCount() {
            return app.getElementsCount();
        }

        @Override
        public List<Annotation> getAnnotations() {
            return app.getAnnotations();
        }

        @Override
        public String getElementName(int index) {
            return app.getElementName(index);
        }

        @Override
        public int getElementIndex(String name) {
            return app.getElementIndex(name);
        }

        @Override
        public List<Annotation> getElementAnnotations(int index) {
            return app.getElementAnnotations(index);
        }

        @Override
        public kotlinx.serialization.descriptors.SerialDescriptor getElementDescriptor(int index) {
            // Nested descriptors are converted on every call, so each element access may produce a
            // fresh wrapper; equals compares the wrapped app descriptors, so such wrappers still
            // match one another.
            return toReal(app.getElementDescriptor(index));
        }

        @Override
        public boolean isElementOptional(int index) {
            return app.isElementOptional(index);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof RealDescriptor && app.equals(((RealDescriptor) other).app);
        }

        @Override
        public int hashCode() {
            // Hashing the wrapped descriptor keeps hashCode consistent with equals, which also
            // compares wrapped descriptors.
            return app.hashCode();
        }

        @Override
        public String toString() {
            return app.toString();
        }
    }

    /** A real descriptor seen as an app one. */
    public static final class AppDescriptor implements DescriptorSpec {
        public final kotlinx.serialization.descriptors.SerialDescriptor real;

        public AppDescriptor(kotlinx.serialization.descriptors.SerialDescriptor real) {
            this.real = real;
        }

        @Override
        public String getSerialName() {
            return real.getSerialName();
        }

        @Override
        public LayoutVariantBase getKind() {
            // The kotlinx kind is mapped to the app's kind type by LayoutVariantBase.fromRealKind.
            return LayoutVariantBase.fromRealKind(real.getKind());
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

        @Override
        public SerialDescriptor getElementDescriptor(int index) {
            // Element descriptors come back through toApp, so an element that is a RealDescriptor
            // returns the app descriptor inside it, unwrapped.
            return toApp(real.getElementDescriptor(index));
        }

        @Override
        public boolean isElementOptional(int index) {
            return real.isElementOptional(index);
        }

        @Override
        public boolean equals(Object other) {
            // Equal when both wrap equal kotlinx descriptors, matching hashCode, which delegates
            // to the same object.
            return other instanceof AppDescriptor && real.equals(((AppDescriptor) other).real);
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

    /** An app serializer as a real KSerializer. */
    public static final class RealSerializer implements KSerializer {
        public final Presenter app;

        public RealSerializer(Presenter app) {
            this.app = app;
        }

        @Override
        public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            // The app serializer's descriptor is converted to the kotlinx type each time it is
            // asked for.
            return toReal(app.getChannel());
        }

        @Override
        public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            // The kotlinx decoder is adapted before the app serializer reads from it; an adapter
            // passed in is reused rather than wrapped again.
            return app.resolve(SerialBridge.decoder(decoder));
        }

        @Override
        public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
            // The kotlinx encoder is adapted the same way before the app serializer writes the
            // value into it.
            app.publish(SerialBridge.encoder(encoder), value);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof RealSerializer && app.equals(((RealSerializer) other).app);
        }

        @Override
        public int hashCode() {
            return app.hashCode();
        }

        @Override
        public String toString() {
            return app.toString();
        }
    }

    /** A real KSerializer as an app serializer. */
    public static final class AppSerializer implements Presenter {
        public final KSerializer real;

        public AppSerializer(KSerializer real) {
            this.real = real;
        }

        @Override
        public SerialDescriptor getChannel() {
            return toApp(real.getDescriptor());
        }

        @Override
        public Object resolve(ValueDecoder decoder) {
            // The decoder is handed on without conversion, since this call accepts it directly as
            // a kotlinx Decoder.
            return real.deserialize(decoder);
        }

        @Override
        public void publish(ValueEncoder encoder, Object value) {
            // The encoder goes through encoder(ValueEncoder), which throws
            // IllegalArgumentException when it is neither an app Encoder nor a kotlinx Encoder.
            real.serialize(encoder(encoder), value);
        }

        @Override
        public boolean equals(Object other) {
            // Two AppSerializers are equal when the KSerializers they wrap are equal; hashCode
            // delegates to that same object.
            return other instanceof AppSerializer && real.equals(((AppSerializer) other).real);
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
}
