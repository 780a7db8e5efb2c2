package unnamed;

/** Another name for SerialDescriptor. */
public interface DescriptorSpec extends TypeDescriptor {
}
