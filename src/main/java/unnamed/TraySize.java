/*
 * Error code keyed TRAY_SIZE that carries a width and a height, with value equality on both
 * numbers.
 */
package unnamed;

public final class TraySize implements ErrorCode {
    public final int width;
    public final int height;

    public TraySize(final int width, final int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public String getKey() {
        return "TRAY_SIZE";
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TraySize)) {
            return false;
        }
        final TraySize traySize = (TraySize)o;
        if (this.width != traySize.width) {
            return false;
        }
        return this.height == traySize.height;
    }

    @Override
    public int hashCode() {
        // The hash is height plus 31 times width; for example, width 2 and height 3 give 3 + 62 =
        // 65.
        return Integer.hashCode(this.height) + Integer.hashCode(this.width) * 31;
    }

    @Override
    public String toString() {
        // Built by StringUtils2.formatArgs from the literal parts and both numbers.
        return StringUtils2.formatArgs("TraySize(width=", this.width, ", height=", this.height, ")");
    }
}
