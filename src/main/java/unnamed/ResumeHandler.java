package unnamed;

/** On resume (kind 5: the collection screen) the packs' WhatsApp state is checked again. */
public final class ResumeHandler implements Action {
    public final Object target;
    public final byte kind;

    public ResumeHandler(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((CollectionViewModel) this.target).launchAction();
        return kotlin.Unit.INSTANCE;
    }
}
