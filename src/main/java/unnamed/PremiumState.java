package unnamed;

import java.util.Objects;

/**
 * What PremiumStatusManager knows: the cached info (null when none) and the status it gives now
 * (FREE unless an active plan is known and still valid). INSTANCE marks a pack that needs premium (a PackUiState).
 */
public class PremiumState extends PremiumSnapshot implements PackUiState {
    public static final PremiumState INSTANCE = new PremiumState(null, PremiumTier.PREMIUM);

    public final PremiumInfo info;
    public final PremiumTier status;

    public PremiumState(PremiumInfo info, PremiumStatus status) {
        super((PremiumTier) status, info);
        this.info = info;
        this.status = (PremiumTier) status;
    }

    public final PremiumInfo getInfo() {
        return info;
    }

    public final PremiumTier getStatus() {
        return status;
    }

    public final PremiumTier getTier() {
        return status;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PremiumState)) {
            return false;
        }
        PremiumState that = (PremiumState) other;
        return Objects.equals(info, that.info) && status == that.status;
    }

    @Override
    public final int hashCode() {
        return 31 * Objects.hashCode(info) + status.hashCode();
    }

    @Override
    public final String toString() {
        return "PremiumState(info=" + info + ", status=" + status + ")";
    }
}
