/*
 * Value type holding a single used count; equality, hashing and the string form all depend only on
 * that count.
 */
package unnamed;

public final class NoBudget implements BudgetResult {
    public final int used;

    public NoBudget(int used) {
        this.used = used;
    }

    @Override
    public final String toString() {
        return "NoBudget(used=" + this.used + ")";
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.used);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NoBudget)) {
            return false;
        } else {
            NoBudget budget = (NoBudget) other;
            // Equal exactly when the counts match: NoBudget(3) equals NoBudget(3) and prints as
            // NoBudget(used=3).
            return this.used == budget.used;
        }
    }
}
