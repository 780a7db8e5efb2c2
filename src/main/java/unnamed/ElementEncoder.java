package unnamed;

/** Another name for CompositeEncoder. */
public interface ElementEncoder extends CompositeEncoder {
}
