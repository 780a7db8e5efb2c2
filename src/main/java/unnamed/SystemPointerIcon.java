package unnamed;

/** A system pointer icon by its android.view.PointerIcon type (1000 default, 1002 hand, 1008 text). */
public final class SystemPointerIcon implements PointerIconSpec {
    public final int type;

    public SystemPointerIcon(int type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SystemPointerIcon && ((SystemPointerIcon) other).type == this.type;
    }

    @Override
    public int hashCode() {
        return this.type;
    }
}
