package unnamed;

/**
 * The state of one WhatsApp pack of a collection: {@link WhatsAppState} (ready to add to WhatsApp),
 * {@link EligibleState#INSTANCE} (still being built) or PremiumState.INSTANCE (locked beyond the free
 * allowance).
 */
public interface PackUiState {
}
