package unnamed;

/** Kotlin's EnumEntries: the constants of an enum class as a read-only list. */
public final class EnumEntries extends java.util.AbstractList {
    public final Object[] constants;

    public EnumEntries(Object[] constants) {
        this.constants = constants;
    }

    @Override
    public Object get(int index) {
        return this.constants[index];
    }

    @Override
    public int size() {
        return this.constants.length;
    }

    /** The number of constants. */
    public int count() {
        return this.constants.length;
    }
}
