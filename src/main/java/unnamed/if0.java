package unnamed;

/** Initializer of the new collection's name (kind 1): the default name while a new collection is typed, else empty. */
public final class if0 implements Action {
    public final String title;
    public final MutableValue creating;
    public final byte kind;

    public if0(String title, MutableValue creating, byte kind) {
        this.title = title;
        this.creating = creating;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return StateHolders.create(Boolean.TRUE.equals(this.creating.getValue()) ? this.title : "");
    }
}
