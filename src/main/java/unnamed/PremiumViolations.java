package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * What a scene uses that the entitlement does not allow (PremiumRules.violations): removedIds are
 * layers with a premium source (an accessory) that must go, restoredIds layers whose premium filter
 * must be reverted. a() (isEmpty) is true when nothing is in violation.
 */
public final class PremiumViolations {
    public static final PremiumViolations EMPTY = new PremiumViolations(Collections.emptySet(), Collections.emptySet());

    public final Set<String> removedIds;
    public final Set<String> restoredIds;

    public PremiumViolations(Set<String> removedIds, Set<String> restoredIds) {
        this.removedIds = removedIds;
        this.restoredIds = restoredIds;
    }

    public boolean isEmpty() {
        return this.removedIds.isEmpty() && this.restoredIds.isEmpty();
    }

    public boolean a() {
        return isEmpty();
    }

    /** Saving is open (nothing in violation): the save button's check. */
    public boolean isAvailable() {
        return isEmpty();
    }

    /** The layers involved (removed or reverted). */
    public int count() {
        return this.removedIds.size() + this.restoredIds.size();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PremiumViolations && ((PremiumViolations) other).removedIds.equals(this.removedIds)
                && ((PremiumViolations) other).restoredIds.equals(this.restoredIds);
    }

    @Override
    public int hashCode() {
        return this.removedIds.hashCode() * 31 + this.restoredIds.hashCode();
    }

    @Override
    public String toString() {
        return "PremiumViolations(removed=" + this.removedIds + ", restored=" + this.restoredIds + ")";
    }
}
