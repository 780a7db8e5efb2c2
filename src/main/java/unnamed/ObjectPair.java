/*
 * InputState holding two final values. Equality accepts any InputState whose getters match both
 * values, not just another ObjectPair.
 */
package unnamed;

public final class ObjectPair implements InputState {

    public final Object first;

    public final Object second;

    public ObjectPair(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object getFirst() {
        return this.first;
    }

    @Override
    public final Object getSecond() {
        return this.second;
    }

    @Override
    public final boolean equals(Object obj) {
        // The first values are compared before the second, and a non-InputState argument is never
        // equal.
        if ((obj instanceof InputState) && ListUtilsKt.equalsSafe(this.first, ((InputState) obj).getFirst())) {
            Object objSecond = ((InputState) obj).getSecond();
            if (ListUtilsKt.equalsSafe(this.second, objSecond)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object first = this.first;
        // Null counts as 0. For example, hashes 1 and 2 give 1 * 31 + 2 = 33, and two nulls give
        // 0.
        int result = (first != null ? first.hashCode() : 0) * 31;
        Object second = this.second;
        return result + (second != null ? second.hashCode() : 0);
    }
}
