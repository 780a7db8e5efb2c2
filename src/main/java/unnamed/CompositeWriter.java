package unnamed;

/** Another name for CompositeEncoder. */
public interface CompositeWriter extends CompositeEncoder {
}
