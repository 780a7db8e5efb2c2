package unnamed;

/** The real kotlinx.serialization Decoder under another name; g begins a structure. */
public interface y41 extends kotlinx.serialization.encoding.Decoder {
    default ws0 g(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return CompositeDecoderAdapter.wrap(beginStructure(descriptor));
    }
}
