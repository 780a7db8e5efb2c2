/*
 * Composite key pairing an Integer with any object, with value equality over both parts and a hash
 * combining them. Identity short-circuits equals; otherwise both parts must match.
 */
package unnamed;

public final class JoinedKey {
    public final Integer left;
    public final Object right;

    public JoinedKey(Integer left, Object right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof JoinedKey) {
                JoinedKey other = (JoinedKey) o;
                // left is dereferenced directly, so a null left throws NullPointerException here.
                if (left.equals(other.left) && ListUtilsKt.equal(right, other.right)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int leftHash = left.hashCode() * 31;
        Object right = this.right;
        // Enum rights hash by ordinal, other rights by hashCode, and a null right as 0. For
        // example, left 2 with an enum constant of ordinal 1 gives 2*31+1 = 63.
        return (right instanceof Enum ? ((Enum) right).ordinal() : right != null ? right.hashCode() : 0) + leftHash;
    }

    @Override
    public final String toString() {
        return "JoinedKey(left=" + left + ", right=" + right + ")";
    }
}
