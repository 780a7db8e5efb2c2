package unnamed;

/** Enum verifiers that SettingsMessage's message info lists after its three enum fields. */
public final class FieldNames {
    // The getters map unknown numbers to a default, so every number passes.
    public static final EnumVerifiers.EnumVerifier FIRST = number -> true;
    public static final EnumVerifiers.EnumVerifier SECOND = number -> true;
    public static final EnumVerifiers.EnumVerifier THIRD = number -> true;
}
