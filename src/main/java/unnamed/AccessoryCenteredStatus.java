/*
 * Immutable Centered value wrapping one StatusCode, with equals, hashCode and toString built from
 * that status alone.
 */
package unnamed;

public final class AccessoryCenteredStatus implements Centered {
    public final StatusCode status;

    public AccessoryCenteredStatus(StatusCode status2) {
        this.status = status2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Compares status with ==, so two wrappers are equal only when they hold the identical
            // StatusCode instance.
            return (obj instanceof AccessoryCenteredStatus) && this.status == ((AccessoryCenteredStatus) obj).status;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.status.hashCode();
    }

    @Override
    public final String toString() {
        return "AccessoryCentered(status=" + this.status + ")";
    }
}
