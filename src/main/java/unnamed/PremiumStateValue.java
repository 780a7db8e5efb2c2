package unnamed;

/** A premium state as a cache reset writes it (PremiumState). */
public final class PremiumStateValue extends PremiumState {
    public PremiumStateValue(PremiumInfo info, PremiumStatus status) {
        super(info, status);
    }
}
