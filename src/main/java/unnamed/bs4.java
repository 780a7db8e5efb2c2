package unnamed;

/**
 * Initializers of remembered states: kind 3 makes the collection name's error state (empty: null);
 * the others (10 to 15) make a state holding false (a dialog that is not shown).
 */
public final class bs4 implements Action {
    public final byte kind;

    public bs4(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return StateHolders.create(this.kind == 3 ? null : Boolean.FALSE);
    }
}
