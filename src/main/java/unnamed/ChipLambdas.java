package unnamed;

/** Chip contents: selectedContent, the check mark a selected chip leads with. */
public final class ChipLambdas {
    public static final ChildAction selectedContent = new ChildAction(-1729814263, false, (kotlin.jvm.functions.Function2) (composer, changed) -> {
        MaterialIcons.icon(CheckIcon.get(), new SizeBoundsElement(18f, 18f, 18f, 18f, false), ColorValue.Unspecified,
                (androidx.compose.runtime.Composer) composer);
        return kotlin.Unit.INSTANCE;
    });

    private ChipLambdas() {
    }
}
