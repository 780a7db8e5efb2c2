package unnamed;

/** The state of a WhatsApp pack row: locked packs wait for premium, validated ones can go to WhatsApp. */
public final class PackStateFactory {
    private PackStateFactory() {
    }

    public static PackUiState create(WaPackEntity pack, Object progress) {
        if (pack.locked) {
            return PremiumState.INSTANCE;
        }
        if (pack.validationPassed && pack.missing == 0) {
            return new WhatsAppState(pack.id);
        }
        return EligibleState.INSTANCE;
    }
}
