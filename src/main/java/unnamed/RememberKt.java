package unnamed;

/** rememberSaveable(inputs) { init }: the value init made, kept while the inputs stay the same. */
public final class RememberKt {
    private RememberKt() {
    }

    public static Object rememberSaveable(Object[] inputs, Action init, androidx.compose.runtime.Composer composer, int changed) {
        return LayoutVariantBase.rememberSaveable(inputs, init, composer, changed);
    }
}
