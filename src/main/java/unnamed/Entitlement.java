/*
 * Wraps a plan as a value whose equality, hash and text all come from that plan alone, so two
 * entitlements holding the same plan compare equal.
 */
package unnamed;

/** What the user is entitled to: the plan. */
public final class Entitlement {
    public static final Entitlement FREE = new Entitlement(Plan.FREE);

    public final Plan plan;

    public Entitlement(Plan plan) {
        this.plan = plan;
    }

    @Override
    public boolean equals(Object other) {
        // Plans are compared by reference with ==.
        return other instanceof Entitlement && ((Entitlement) other).plan == this.plan;
    }

    @Override
    public int hashCode() {
        return this.plan.hashCode();
    }

    @Override
    public String toString() {
        return "Entitlement(plan=" + this.plan + ")";
    }
}
