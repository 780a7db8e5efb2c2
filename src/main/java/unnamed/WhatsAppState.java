/*
 * Immutable UI state keyed only by packId. Two states are equal exactly when their packIds are
 * equal, null included, and hashCode uses the same field so the two agree.
 */
package unnamed;

/** A pack that passed validation and can be added to WhatsApp. */
public final class WhatsAppState implements PackUiState {
    public final String packId;

    public WhatsAppState(String packId) {
        this.packId = packId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WhatsAppState && java.util.Objects.equals(packId, ((WhatsAppState) other).packId);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(packId);
    }

    @Override
    public String toString() {
        return "WhatsApp(" + packId + ")";
    }
}
