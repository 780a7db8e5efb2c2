package unnamed;

/** Something that converts to an instant. */
public interface InstantConvertible {
    InstantValue toInstant();
}
