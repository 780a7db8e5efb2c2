/*
 * Value type for a user state holding the current User and an optional PremiumInfo, equal to
 * another when both fields are equal.
 */
package unnamed;

public final class OkState implements UserState {
    public final PremiumInfo premium;
    public final User me;

    public OkState(User me, PremiumInfo premiuminfo) {
        this.me = me;
        this.premium = premiuminfo;
    }

    public final User getMe() {
        return this.me;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OkState)) {
            return false;
        }
        OkState okState = (OkState) obj;
        if (!ListUtilsKt.areEqual(getMe(), okState.getMe()) || !ListUtilsKt.areEqual(this.premium, okState.premium)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with a 31 multiplier. me must be non-null here, while a null premium
        // contributes 0.
        int hashCode = getMe().hashCode() * 31;
        PremiumInfo premiuminfo = this.premium;
        return hashCode + (premiuminfo == null ? 0 : premiuminfo.hashCode());
    }

    @Override
    public final String toString() {
        return "Ok(me=" + getMe() + ", premium=" + this.premium + ")";
    }
}
