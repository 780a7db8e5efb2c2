package unnamed;

/** The real kotlinx.serialization SerialDescriptor under another name. */
public interface n85 extends kotlinx.serialization.descriptors.SerialDescriptor {
}
