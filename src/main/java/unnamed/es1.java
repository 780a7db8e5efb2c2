package unnamed;

/** The real kotlinx.serialization Encoder under another name; g begins a structure. */
public interface es1 extends kotlinx.serialization.encoding.Encoder {
    default xs0 g(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return CompositeEncoderAdapter.wrap(beginStructure(descriptor));
    }
}
