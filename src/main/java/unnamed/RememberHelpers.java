package unnamed;

/** remember { value } for an int the switch thumb keeps across compositions. */
public final class RememberHelpers {
    private RememberHelpers() {
    }

    public static Object rememberValue(int value, androidx.compose.runtime.Composer composer) {
        Composer c = (Composer) composer;
        Object remembered = c.rememberedValue();
        if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            remembered = Integer.valueOf(value);
            c.updateRememberedValue(remembered);
        }
        return remembered;
    }
}
