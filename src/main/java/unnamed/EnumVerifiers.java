package unnamed;

/** Enum verifiers that StickerMetadata's message info lists after its two enum fields. */
public final class EnumVerifiers {
    /** Whether a wire number names a value of an enum field. */
    public interface EnumVerifier {
        boolean isInRange(int number);
    }

    // The values of these enums are not known here, so every number passes.
    public static final EnumVerifier FIRST_ENUM_VERIFIER = number -> true;
    public static final EnumVerifier SECOND_ENUM_VERIFIER = number -> true;
}
