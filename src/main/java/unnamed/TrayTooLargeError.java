/*
 * Error value for a tray that exceeds its size limit. The code string is fixed, equality and hash
 * depend only on the actual size, and the text reports the fixed maximum 51200.
 */
package unnamed;

public final class TrayTooLargeError implements ErrorCode {
    public final int actualSize;

    public TrayTooLargeError(int i) {
        this.actualSize = i;
    }

    @Override
    public final String getCode() {
        return "TRAY_TOO_LARGE";
    }

    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof TrayTooLargeError) && this.actualSize == ((TrayTooLargeError) obj).actualSize);
    }

    public final int hashCode() {
        return Integer.hashCode(this.actualSize) * 31 + 51200;
    }

    public final String toString() {
        return StringUtils2.format(this.actualSize, "TrayTooLarge(actual=", ", max=51200)");
    }
}
