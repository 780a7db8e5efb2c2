package unnamed;

/**
 * A chip's click that chooses an option: kind 18 sets the target state to the community target's id,
 * kind 2 sets the category state to the accessory category, kind 4 the font state to the font.
 */
public final class SelectAction implements Action {
    public final Object option;
    public final cw3 state;
    public final byte kind;

    public SelectAction(Object option, cw3 state, byte kind) {
        this.option = option;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.state.setValue(this.kind == 18 ? ((CommunityTarget) this.option).id : this.option);
        return kotlin.Unit.INSTANCE;
    }
}
