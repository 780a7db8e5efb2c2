package unnamed;

/** The theme colour of a colour role name ("primary", "secondaryContainer", ...); primary for an unknown name. */
public final class RoleColors {
    private RoleColors() {
    }

    public static long colorFor(String role, androidx.compose.runtime.Composer composer) {
        ThemeColors t = MaterialCore.colors(composer);
        switch (role) {
            case "secondary": return t.secondary;
            case "secondaryContainer": return t.secondaryContainer;
            case "tertiary": return t.tertiary;
            case "tertiaryContainer": return t.tertiaryContainer;
            case "primaryContainer": return t.primaryContainer;
            case "surfaceVariant": return t.surfaceVariant;
            case "error": return t.error;
            default: return t.primary;
        }
    }
}
