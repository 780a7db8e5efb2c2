package unnamed;

/** Another name for SerialDescriptor. */
public interface TypeDescriptor extends SerialDescriptor {
}
