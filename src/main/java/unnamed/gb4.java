package unnamed;

/** compose's MutableIntState under its short name; see IntStateHolder. */
public final class gb4 extends IntStateHolder {
    public gb4(int value) {
        super(value);
    }
}
