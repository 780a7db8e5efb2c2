package unnamed;

/** The composer's empty marker (Composer.Empty): what rememberedValue gives for an empty slot. */
public final class EmptySlot {
    private EmptySlot() {
    }

    public static final Object VALUE = androidx.compose.runtime.Composer.Companion.getEmpty();
}
